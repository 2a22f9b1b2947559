/*
 * Maps table AFB_INTEGRA as a JPA entity for one integration record, made up of a flag, a label, a
 * date, a type, a count and the CurrTrans rows that point back to it. The list of rows is mapped
 * by CurrTrans.parent, so the link is stored on each child. Every persistence operation on this
 * entity cascades to those children. A version column guards against concurrent updates
 * overwriting each other.
 */
package com.garvador.portal.datamodel.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

@Entity(name="Integration")
@Table(name="AFB_INTEGRA")
public class Integration implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "Seq_Integration", sequenceName = "SEQ_AFB_INTEGRA", allocationSize = 1, initialValue = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_Integration")
	@Column(name = "ID")
	private Long id;
	
	@Column(name = "AFB_INTEGRA")
	private Boolean integration = false;
	
	@Column(name = "AFB_LIBE")
	private String libelle;
	
	/**
	 * Only the date part is stored; any time of day carried by the Date is dropped on write.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "AFB_DATE_INT")
	private Date date;
	
	/**
	 * Stored as the constant's name, so renaming a constant in IntegrationType leaves existing
	 * rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "AFB_TYPE")
	private IntegrationType type;
	
	/**
	 * CascadeType.ALL makes persist, merge and remove on this entity carry over to every CurrTrans
	 * in the list. A new instance's list starts empty rather than null.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
	private List<CurrTrans> details = new ArrayList<CurrTrans>();
	
	@Column(name = "AFB_NUMB")
	private Integer number = 0;
	
	/**
	 * Optimistic lock: the provider increments this on each update and rejects an update whose
	 * version no longer matches the row, so it should not be set by hand.
	 */
	@Version
	@Column(name = "AFB_VERSION")
	private Integer version = 0;

	public Integration() {
		super();
	}

	/**
	 * number keeps its default of 0 with this constructor.
	 */
	public Integration(Boolean integration, Date date, IntegrationType type) {
		super();
		this.integration = integration;
		this.date = date;
		this.type = type;
	}

	public Integration(Boolean integration, Date date, IntegrationType type,
			Integer number) {
		super();
		this.integration = integration;
		this.date = date;
		this.type = type;
		this.number = number;
	}

	public List<CurrTrans> getDetails() {
		return details;
	}

	public void setDetails(List<CurrTrans> details) {
		this.details = details;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public IntegrationType getType() {
		return type;
	}

	public void setType(IntegrationType type) {
		this.type = type;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getIntegration() {
		return integration;
	}

	public void setIntegration(Boolean integration) {
		this.integration = integration;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
