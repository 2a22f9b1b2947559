/*
 * Maps one row of AFB_PER_MFR: a text line linked to an Mfrais header, with no correction text,
 * status flag or version column. The line is kept in column ACQ_LINE, not the MFR_LINE used by the
 * sibling tables. Both constructors store their values as given, and the no-argument one serves
 * the JPA provider when it loads rows.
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

@Entity(name="PersonnelMfrais")
@Table(name="AFB_PER_MFR")
public class PersonnelMfrais implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The id is assigned on insert, one value from SEQ_AFB_PER_MFR at a time, and is null before
	 * that.
	 */
	@Id
	@SequenceGenerator(
			name="Seq_PersonnelMfrais",
			sequenceName="SEQ_AFB_PER_MFR",
			allocationSize=1,
			initialValue = 1
			)
	@GeneratedValue(
			strategy=GenerationType.SEQUENCE,
			generator="Seq_PersonnelMfrais"
			)
	@Column(name="ID")
	private Long id;

	/**
	 * MFR_PARENT comes only from this field, so a row added to Mfrais.personnelMfrais without
	 * setParent is cascaded with no header link.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MFR_PARENT")
	private Mfrais parent;

	@Column(name="ACQ_LINE")
	private String ligne;
	
	public PersonnelMfrais(Mfrais parent, String ligne) {
		super();
		this.parent = parent;
		
		this.ligne = ligne;
	}

	public PersonnelMfrais() {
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
