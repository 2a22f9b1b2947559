/*
 * Maps one row of AFB_ERR_MFR: a text line tied to an Mfrais header, with a correction text, an
 * etat flag that starts FALSE and a version column. The constructor sets parent and ligne only.
 * Correction and etat are meant to be filled later through their setters.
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

@Entity(name="ErreurMfrais")
@Table(name="AFB_ERR_MFR")
public class ErreurMfrais implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No id exists before the first persist; the provider then takes one value from
	 * SEQ_AFB_ERR_MFR per insert.
	 */
	@Id
	@SequenceGenerator(
			name="Seq_ErreurMfrais",
			sequenceName="SEQ_AFB_ERR_MFR",
			allocationSize=1,
			initialValue = 1
			)
	@GeneratedValue(
			strategy=GenerationType.SEQUENCE,
			generator="Seq_ErreurMfrais"
			)
	@Column(name="ID")
	private Long id;

	/**
	 * The owning side of the header link: the value stored in MFR_PARENT comes from here, not from
	 * Mfrais.erreurMfrais.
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

	/**
	 * Declared after the accessors, but field position has no effect on the mapping. MFR_VER is
	 * still checked and incremented by the provider on every update.
	 */
	@Version
	@Column(name="MFR_VER")
	private Integer version=0;

	public ErreurMfrais(Mfrais parent, String ligne) {
		super();
		this.parent = parent;
		this.ligne = ligne;
		
	}

	public ErreurMfrais() {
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

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
