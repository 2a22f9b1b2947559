/*
 * Maps one row of AFB_IFER_MFR, laid out like the correction and account-side tables. It holds a
 * text line bound to an Mfrais header, a correction text, an etat flag defaulting to FALSE and an
 * optimistic-lock version. The two-argument constructor fills only parent and ligne.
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
import javax.persistence.Version;

@Entity(name="InstFermeMfrais")
@Table(name="AFB_IFER_MFR")
public class InstFermeMfrais implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Sequence SEQ_AFB_IFER_MFR supplies one id per insert because allocationSize is 1. The field
	 * remains null while the entity is new.
	 */
	@Id
	@SequenceGenerator(
			name="Seq_InstFermeMfrais",
			sequenceName="SEQ_AFB_IFER_MFR",
			allocationSize=1,
			initialValue = 1
			)
	@GeneratedValue(
			strategy=GenerationType.SEQUENCE,
			generator="Seq_InstFermeMfrais"
			)
	@Column(name="ID")
	private Long id;

	/**
	 * MFR_PARENT is written from this field. Adding the row to Mfrais.instFermeMfrais without
	 * calling setParent leaves that column without a value.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MFR_PARENT")
	private Mfrais parent;

	@Column(name="MFR_LINE")
	private String ligne;
	
	@Column(name="MFR_COR")
	private String correction;
	
	@Column(name="MFR_ETA")
	private Boolean etat= Boolean.FALSE;


	
	/**
	 * Begins at 0. Each update compares the stored MFR_VER with this value and increments it, and
	 * a mismatch makes the update fail.
	 */
	@Version
	@Column(name="MFR_VER")
	private Integer version=0;

	public InstFermeMfrais(Mfrais parent, String ligne) {
		super();
		this.parent = parent;
		this.ligne = ligne;
		
	}

	public InstFermeMfrais() {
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
	
	

	public String getCorrection() {
		return correction;
	}

	public void setCorrection(String correction) {
		this.correction = correction;
	}

	public Boolean getEtat() {
		return etat;
	}

	public void setEtat(Boolean etat) {
		this.etat = etat;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
