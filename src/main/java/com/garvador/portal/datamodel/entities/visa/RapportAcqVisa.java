package com.garvador.portal.datamodel.entities.visa;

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
 * This is a report row tied to an AcquisitionVisa, stored in AFB_TRT_ACQVI under the entity name
 * RapportAcqVisa.
 */
@Entity(name = "RapportAcqVisa")
@Table(name = "AFB_TRT_ACQVI")
public class RapportAcqVisa implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With allocationSize 1, every insert takes its own value from SEQ_AFB_TRT_ACQVI, so ids
     * follow the database sequence.
     */
    @Id
    @SequenceGenerator(name = "Seq_RapportAcqVisa", sequenceName = "SEQ_AFB_TRT_ACQVI", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RapportAcqVisa")
    @Column(name = "ID")
    private Long id;
    /**
     * The parent is loaded lazily, so read it while the persistence context is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACQ_PARENT")
    private AcquisitionVisa parent;
    @Column(name = "ACQ_AGE")
    private String age;
    @Column(name = "ACQ_NCP")
    private String ncp;
    @Column(name = "ACQ_CLC")
    private String clc;
    @Column(name = "ACQ_SEN")
    private String sens;
    /**
     * Integer and Double are wrapper types, so an unset count or amount is stored as NULL rather
     * than 0.
     */
    @Column(name = "ACQ_NBR")
    private Integer nbrLigne;
    /**
     * Double is binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so sums built from
     * this field can carry rounding error.
     */
    @Column(name = "ACQ_AMT")
    private Double amount;

    /**
     * @param parent
     * @param age
     * @param ncp
     * @param clc
     * @param sens
     * @param nbrLigne
     * @param amount
     */
    public RapportAcqVisa(AcquisitionVisa parent, String age, String ncp, String clc, String sens, Integer nbrLigne, Double amount) {
        this.parent = parent;
        this.age = age;
        this.ncp = ncp;
        this.clc = clc;
        this.sens = sens;
        this.nbrLigne = nbrLigne;
        this.amount = amount;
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
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public RapportAcqVisa() {
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the parent
     */
    public AcquisitionVisa getParent() {
        return parent;
    }

    /**
     * @param parent the parent to set
     */
    public void setParent(AcquisitionVisa parent) {
        this.parent = parent;
    }

    /**
     * @return the age
     */
    public String getAge() {
        return age;
    }

    /**
     * @param age the age to set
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
     * @param ncp the ncp to set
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
     * @param sens the sens to set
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
     * @param nbrLigne the nbrLigne to set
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
     * @param amount the amount to set
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
