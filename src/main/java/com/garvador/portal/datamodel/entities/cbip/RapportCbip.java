/*
 * Maps one summary row of table AFB_RAP_CBIP: a sequence-generated id, a lazily loaded
 * TraitementCbip parent through CBI_PARENT, string columns age, ncp, clc and sens, a line count
 * and a Double amount. Besides the full constructor, four constructors copy those six values from
 * RapportMfrais, RapportAcqVisa, RapportComVisa and RapportRecharge objects. hashCode combines
 * only age and ncp.
 */
package com.garvador.portal.datamodel.entities.cbip;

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

@Entity(name = "RapportCbip")
@Table(name = "AFB_RAP_CBIP")
public class RapportCbip implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 ties each new row to one value read directly from SEQ_AFB_RAP_CBIP; id
     * stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "Seq_RapportCbip", sequenceName = "SEQ_AFB_RAP_CBIP", allocationSize = 1, initialValue=1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RapportCbip")
    @Column(name="ID")
    private Long id;

    /**
     * Fetched lazily; the no-argument and copy constructors leave it null until setParent is
     * called.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="CBI_PARENT")
    private TraitementCbip parent;
    
    @Column(name="CBI_AGE")
    private String age;
    
    @Column(name="CBI_NCP")
    private String ncp;

    @Column(name="CBI_CLC")
    private String clc;
    
    @Column(name="CBI_SEN")
    private String sens;
    
    @Column(name="CBI_NBR")
    private Integer nbrLigne;
    
    @Column(name="CBI_AMT")
    private Double amount;

    
    
    /**
     * Only this constructor sets the parent at creation; id is still left to the sequence.
     */
    public RapportCbip(TraitementCbip parent, String age, String ncp, String clc, String sens, Integer nbrLigne,
            Double amount) {
        this.parent = parent;
        this.age = age;
        this.ncp = ncp;
        this.clc = clc;
        this.sens = sens;
        this.nbrLigne = nbrLigne;
        this.amount = amount;
    }

    /**
     * Copies the six report values from another report object but sets neither parent nor id, so
     * the copy has no link to a TraitementCbip until setParent runs; a null rp throws
     * NullPointerException on the first getter.
     */
    public RapportCbip(RapportMfrais rp) {
        this.age = rp.getAge();
        this.ncp = rp.getNcp();
        this.clc = rp.getClc();
        this.sens = rp.getSens();
        this.nbrLigne = rp.getNbrLigne();
        this.amount = rp.getAmount();
    }

    /**
     * Same six-value copy as the RapportMfrais constructor; a column added here has to be added to
     * all four copy constructors to be filled.
     */
    public RapportCbip(RapportAcqVisa rp) {
        this.age = rp.getAge();
        this.ncp = rp.getNcp();
        this.clc = rp.getClc();
        this.sens = rp.getSens();
        this.nbrLigne = rp.getNbrLigne();
        this.amount = rp.getAmount();
    }

    public RapportCbip(RapportComVisa rp) {
        this.age = rp.getAge();
        this.ncp = rp.getNcp();
        this.clc = rp.getClc();
        this.sens = rp.getSens();
        this.nbrLigne = rp.getNbrLigne();
        this.amount = rp.getAmount();
    }

    public RapportCbip(RapportRecharge rp) {
        this.age = rp.getAge();
        this.ncp = rp.getNcp();
        this.clc = rp.getClc();
        this.sens = rp.getSens();
        this.nbrLigne = rp.getNbrLigne();
        this.amount = rp.getAmount();
    }
    public String getClc() {
        return clc;
    }

    public void setClc(String clc) {
        this.clc = clc;
    }

    /**
     * JPA uses this to instantiate rows when loading; it leaves every field null.
     */
    public RapportCbip() {
        
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TraitementCbip getParent() {
        return parent;
    }

    public void setParent(TraitementCbip parent) {
        this.parent = parent;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNcp() {
        return ncp;
    }

    public void setNcp(String ncp) {
        this.ncp = ncp;
    }

    public String getSens() {
        return sens;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }

    public Integer getNbrLigne() {
        return nbrLigne;
    }

    public void setNbrLigne(Integer nbrLigne) {
        this.nbrLigne = nbrLigne;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Hashes only age and ncp, so rows that differ in clc, sens, count or amount share a hash;
     * with both null the result is 31*(31*1+0)+0 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((age == null) ? 0 : age.hashCode());
        result = prime * result + ((ncp == null) ? 0 : ncp.hashCode());
        return result;
    }
    
    
}
