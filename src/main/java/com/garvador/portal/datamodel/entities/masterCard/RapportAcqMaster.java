/*
 * Maps one summary line of an AcquisitionMastercard report, holding age, ncp, clc and sens values
 * with a line count and an amount, linked to its parent through ACQ_PARENT. Five constructors copy
 * those six values from the report-line types RapportMfrais, RapportCbip, RapportAcqVisa,
 * RapportComVisa and RapportRecharge, so a line built for one of them can be stored here. Equality
 * and hashing use only age and ncp.
 */
package com.garvador.portal.datamodel.entities.masterCard;

import com.garvador.portal.datamodel.entities.cbip.RapportCbip;
import com.garvador.portal.datamodel.entities.mfrais.RapportMfrais;
import com.garvador.portal.datamodel.entities.recharge.RapportRecharge;
import com.garvador.portal.datamodel.entities.visa.RapportAcqVisa;
import com.garvador.portal.datamodel.entities.visa.RapportComVisa;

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

/**
 * Class charge de representer une ligne du rapport d'une acquisition.
 *
 */
@Entity(name = "RapportAcqMaster")
@Table(name = "AFB_TRT_ACQM")
public class RapportAcqMaster implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "Seq_RapportAcqMaster", sequenceName = "SEQ_AFB_TRT_ACQM", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RapportAcqMaster")
    @Column(name = "ID")
    private Long id;
    
    /**
     * Owning side of AcquisitionMastercard.rapport: the value set here, not membership in the
     * parent's list, is what ACQ_PARENT stores.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACQ_PARENT")
    private AcquisitionMastercard parent;
    
    @Column(name = "ACQ_AGE")
    private String age;
    
    @Column(name = "ACQ_NCP")
    private String ncp;
    
    @Column(name = "ACQ_CLC")
    private String clc;
    
    @Column(name = "ACQ_SEN")
    private String sens;
    
    @Column(name = "ACQ_NBR")
    private Integer nbrLigne;

    @Column(name = "ACQ_AMT")
    private Double amount;
    
    
    /**
     * Sets every field but id, which the sequence supplies on insert.
     */
    public RapportAcqMaster(AcquisitionMastercard parent, String age, String ncp, String clc, String sens,
    	    Integer nbrLigne, Double amount) {
        super();
        this.parent = parent;
        this.age = age;
        this.ncp = ncp;
        this.clc = clc;
        this.sens = sens;
        this.nbrLigne = nbrLigne;
        this.amount = amount;
    }

    /**
     * This and the next four constructors copy the same six values through the source's getters
     * but leave id and parent null, so setParent must be called before saving for the row to carry
     * its link; a null rp throws NullPointerException on the first getter.
     */
    public RapportAcqMaster(RapportMfrais rp) {
	this.age = rp.getAge();
	this.ncp = rp.getNcp();
	this.clc = rp.getClc();
	this.sens = rp.getSens();
	this.nbrLigne = rp.getNbrLigne();
	this.amount = rp.getAmount();
    }

    public RapportAcqMaster(RapportCbip rp) {
	this.age = rp.getAge();
	this.ncp = rp.getNcp();
	this.clc = rp.getClc();
	this.sens = rp.getSens();
	this.nbrLigne = rp.getNbrLigne();
	this.amount = rp.getAmount();
    }

    public RapportAcqMaster(RapportAcqVisa rp) {
	this.age = rp.getAge();
	this.ncp = rp.getNcp();
	this.clc = rp.getClc();
	this.sens = rp.getSens();
	this.nbrLigne = rp.getNbrLigne();
	this.amount = rp.getAmount();
    }

    public RapportAcqMaster(RapportComVisa rp) {
	this.age = rp.getAge();
	this.ncp = rp.getNcp();
	this.clc = rp.getClc();
	this.sens = rp.getSens();
	this.nbrLigne = rp.getNbrLigne();
	this.amount = rp.getAmount();
    }

    public RapportAcqMaster(RapportRecharge rp) {
	this.age = rp.getAge();
	this.ncp = rp.getNcp();
	this.clc = rp.getClc();
	this.sens = rp.getSens();
	this.nbrLigne = rp.getNbrLigne();
	this.amount = rp.getAmount();
    }

    /**
     * @return the clc
     */
    public String getClc() {
        return clc;
    }

    /**
     * @param clc the clc to set
     */
    public void setClc(String clc) {
        this.clc = clc;
    }

    /**
     * No-argument constructor needed by JPA.
     */
    public RapportAcqMaster() {
    }

    /**
     * @return the id
     */
    public Long getId() {
	return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
	this.id = id;
    }

    /**
     * @return the parent
     */
    public AcquisitionMastercard getParent() {
	return parent;
    }

    /**
     * @param parent
     *            the parent to set
     */
    public void setParent(AcquisitionMastercard parent) {
	this.parent = parent;
    }

    /**
     * @return the age
     */
    public String getAge() {
	return age;
    }

    /**
     * @param age
     *            the age to set
     */
    public void setAge(String age) {
	this.age = age;
    }

    /**
     * @return the ncp
     */
    public String getNcp() {
	return ncp;
    }

    /**
     * @param ncp
     *            the ncp to set
     */
    public void setNcp(String ncp) {
	this.ncp = ncp;
    }

    /**
     * @return the sens
     */
    public String getSens() {
	return sens;
    }

    /**
     * @param sens
     *            the sens to set
     */
    public void setSens(String sens) {
	this.sens = sens;
    }

    /**
     * @return the nbrLigne
     */
    public Integer getNbrLigne() {
	return nbrLigne;
    }

    /**
     * @param nbrLigne
     *            the nbrLigne to set
     */
    public void setNbrLigne(Integer nbrLigne) {
	this.nbrLigne = nbrLigne;
    }

    /**
     * @return the amount
     */
    public Double getAmount() {
	return amount;
    }

    /**
     * @param amount
     *            the amount to set
     */
    public void setAmount(Double amount) {
	this.amount = amount;
    }

    @Override
    public int hashCode() {
	// Hash from age and ncp only, matching equals; with both null the result is 31·(31·1+0)+0 =
	// 961.
	final int prime = 31;
	int result = 1;
	result = prime * result + ((age == null) ? 0 : age.hashCode());
	result = prime * result + ((ncp == null) ? 0 : ncp.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	RapportAcqMaster other = (RapportAcqMaster) obj;
	// Rows sharing age and ncp are equal even when clc, sens, count, amount or parent differ, so a
	// HashSet of them keeps only the first.
	if (age == null) {
	    if (other.age != null)
		return false;
	} else if (!age.equals(other.age))
	    return false;
	if (ncp == null) {
	    if (other.ncp != null)
		return false;
	} else if (!ncp.equals(other.ncp))
	    return false;
	return true;
    }
}
