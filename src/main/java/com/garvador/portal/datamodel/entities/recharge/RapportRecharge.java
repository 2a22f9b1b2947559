/*
 * Maps one row of AFB_TRT_RECH, a summary line under a RechargeIcard parent. Each row records an
 * agency, an account, a clc value, a direction (sens), a line count and an amount. RechargeIcard
 * reaches these rows through its rapport list, declared with mappedBy = "parent" and
 * CascadeType.ALL. Saving the parent therefore also saves rows added to that list, but the
 * ACQ_PARENT foreign key is written only from this class's parent field.
 */
package com.garvador.portal.datamodel.entities.recharge;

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
 * Queries use the entity name "RapportRecharge" for this table. Ids are drawn from
 * SEQ_AFB_TRT_RECH, and allocationSize = 1 makes each insert take the next sequence value
 * directly. Id remains null until persist.
 */
@Entity(name = "RapportRecharge")
@Table(name = "AFB_TRT_RECH")
/**
 * @title Rapport Recharge Entity
 */
public class RapportRecharge implements Serializable {

    private static final long serialVersionUID = 1L;
    // ===========================================================
    @Id
    @SequenceGenerator(name = "Seq_RapportRecharge", sequenceName = "SEQ_AFB_TRT_RECH", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RapportRecharge")
    @Column(name = "ID")
    private Long id;
    // ===========================================================
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACQ_PARENT")
    private RechargeIcard parent;
    // ===========================================================
    @Column(name = "ACQ_AGE")
    private String age; // Agence
    // ===========================================================
    @Column(name = "ACQ_NCP")
    private String ncp; // Compte
    // ===========================================================
    @Column(name = "ACQ_CLC")
    private String clc;
    // ===========================================================
    @Column(name = "ACQ_SEN")
    private String sens; // Sens
    // ===========================================================
    @Column(name = "ACQ_NBR")
    private Integer nbrLigne; // Nombre de lignes
    // ===========================================================
    @Column(name = "ACQ_AMT")
    private Double amount; // Montant
    // ===========================================================
    public RapportRecharge(RechargeIcard parent, String age, String ncp, String clc, String sens, Integer nbrLigne,
            Double amount) {
        super();
        // Pass the same RechargeIcard whose rapport list this row is added to. The list alone does
        // not write ACQ_PARENT, and a null parent leaves the row unlinked.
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
    public String getClc () {
        return clc;
    }

    /**
     * @param clc
     *            the clc to set
     */
    public void setClc (String clc) {
        this.clc = clc;
    }

    public RapportRecharge() {
        // JPA calls this constructor to instantiate rows read from AFB_TRT_RECH, then fills in
        // their columns.
        super();
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public RechargeIcard getParent () {
        // The parent is fetched lazily, so this may return a proxy that loads the RechargeIcard
        // columns on first access, which requires an open persistence context.
        return parent;
    }

    public void setParent (RechargeIcard parent) {
        this.parent = parent;
    }

    public String getAge () {
        return age;
    }

    public void setAge (String age) {
        this.age = age;
    }

    public String getNcp () {
        return ncp;
    }

    public void setNcp (String ncp) {
        this.ncp = ncp;
    }

    public String getSens () {
        return sens;
    }

    public void setSens (String sens) {
        this.sens = sens;
    }

    public Integer getNbrLigne () {
        return nbrLigne;
    }

    public void setNbrLigne (Integer nbrLigne) {
        this.nbrLigne = nbrLigne;
    }

    public Double getAmount () {
        return amount;
    }

    public void setAmount (Double amount) {
        this.amount = amount;
    }

}
