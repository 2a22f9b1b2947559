/*
 * Maps one row of AFB_DET_MFR: one text line attached to an Mfrais header, with no version or
 * status column. The two-argument constructor shortens and trims the line before storing it, while
 * setLigne stores its argument unchanged.
 */
package com.garvador.portal.datamodel.entities.mfrais;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity(name="DetailsMfrais")
@Table(name="AFB_DET_MFR")
public class DetailsMfrais implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@SequenceGenerator(
			name="Seq_DetailsMfrais",
			sequenceName="SEQ_AFB_DET_MFR",
			allocationSize=1,
			initialValue = 1
			)
	@GeneratedValue(
			strategy=GenerationType.SEQUENCE,
			generator="Seq_DetailsMfrais"
			)
	@Column(name="ID")
	private Long id;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MFR_PARENT")
	private Mfrais parent;

	@Column(name="MFR_LINE")
	private String ligne;
	
	/**
	 * ligne must not be null, because length() is called on it first. A line longer than 250
	 * characters keeps only its first 240 and is then trimmed; for example, 300 characters give at
	 * most 240. A line of 241 to 250 characters is only trimmed, so it can stay up to 250 long.
	 * The lengths before and after, and the stored text, are printed to standard output.
	 */
	public DetailsMfrais(Mfrais parent, String ligne) {
		super();
		this.parent = parent;
		System.out.println("-------Avant-------ligne-------------"+ligne.length());
		if(ligne.length()>250)
		{
		this.ligne = ligne.substring(0, 240).trim();
		}
		else{
		this.ligne = ligne.trim();
		}
		System.out.println("------Apres--------ligne-------------"+this.ligne.length());
		System.out.println("------Apres--------ligne-------------"+this.ligne+"||");
	}

	public DetailsMfrais() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Mfrais getParent() {
		return parent;
	}

	public void setParent(Mfrais parent) {
		this.parent = parent;
	}

	public String getLigne() {
		return ligne;
	}

	public void setLigne(String ligne) {
		this.ligne = ligne;
	}
	
	

}
