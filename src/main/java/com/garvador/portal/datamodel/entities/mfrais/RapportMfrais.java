/*
 * Maps one row of table AFB_TRT_MFR, a summary line held under an Mfrais parent through the
 * MFR_PARENT foreign key. Each row records an agency, an account, a clc value, a direction (sens),
 * a line count and an amount. The full constructor fills all of these and leaves id null, so the
 * database sequence assigns it on insert. The no-argument constructor lets JPA build instances
 * when it reads rows back.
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

/**
 * Queries refer to this class by the entity name "RapportMfrais", while its rows live in
 * AFB_TRT_MFR. Ids come from SEQ_AFB_TRT_MFR. Because allocationSize is 1, each insert takes one
 * fresh sequence value instead of drawing from an in-memory block. Id stays null until the entity
 * is persisted.
 */
@Entity(name = "RapportMfrais")
@Table(name = "AFB_TRT_MFR")
/**
 * @title Rapport Mfrais Entity
 */
public class RapportMfrais implements Serializable {

    private static final long serialVersionUID = 1L;
    // ===========================================================
    @Id
    @SequenceGenerator(name = "Seq_RapportMfrais", sequenceName = "SEQ_AFB_TRT_MFR", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RapportMfrais")
    @Column(name = "ID")
    private Long id;
    // ===========================================================
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MFR_PARENT")
    private Mfrais parent;
    // ===========================================================
    @Column(name = "MFR_AGE")
    private String age; // Agence
    // ===========================================================
    @Column(name = "MFR_NCP")
    private String ncp; // Compte
    // ===========================================================
    @Column(name = "MFR_CLC")
    private String clc;
    // ===========================================================
    @Column(name = "MFR_SEN")
    private String sens; // Sens
    // ===========================================================
    @Column(name = "MFR_NBR")
    private Integer nbrLigne; // Nombre de lignes
    // ===========================================================
    @Column(name = "MFR_AMT")
    private Double amount; // Montant
    // ===========================================================
    public RapportMfrais(Mfrais parent, String age, String ncp, String clc, String sens, Integer nbrLigne,
            Double amount) {
        // Sets every mapped column except id. Passing a null parent leaves MFR_PARENT null, so the
        // row is not linked to any Mfrais.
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

    public RapportMfrais() {
        // JPA creates instances through this constructor before copying column values into the
        // fields.
        super();
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public Mfrais getParent () {
        // The parent is fetched lazily, so this can return a proxy that reads its columns only on
        // first access, and that access needs the persistence context to still be open.
        return parent;
    }

    public void setParent (Mfrais parent) {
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
