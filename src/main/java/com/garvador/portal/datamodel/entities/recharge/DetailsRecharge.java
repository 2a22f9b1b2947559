/*
 * Maps one row of AFB_DET_REC: a single text line (ACQ_LINE) held under a RechargeIcard parent
 * through REC_PARENT. RechargeIcard lists these rows in its details collection with mappedBy =
 * "parent". That makes the parent field here the side that writes the foreign key. An instance
 * added to that list without its parent set therefore leaves REC_PARENT null.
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
 * Ids come from SEQ_AFB_DET_REC, one sequence value per insert because allocationSize is 1, and
 * stay null until persist.
 */
@Entity(name = "DetailsRecharge")
@Table(name = "AFB_DET_REC")
/**
 * @title Details Recharge Entity
 */
public class DetailsRecharge implements Serializable {

    private static final long serialVersionUID = 1L;
    // ===========================================================
    @Id
    @SequenceGenerator(name = "Seq_DetailsRecharge", sequenceName = "SEQ_AFB_DET_REC", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_DetailsRecharge")
    @Column(name = "ID")
    private Long id;
    // ===========================================================
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REC_PARENT")
    private RechargeIcard parent;
    // ===========================================================
    @Column(name = "ACQ_LINE")
    private String ligne;
    // ===========================================================
    public DetailsRecharge(RechargeIcard parent, String ligne) {
        super();
        // Setting the parent here is what links the row: ACQ_LINE is saved under that
        // RechargeIcard's id.
        this.parent = parent;
        this.ligne = ligne;
    }

    public DetailsRecharge() {
        super();
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public RechargeIcard getParent () {
        return parent;
    }

    public void setParent (RechargeIcard parent) {
        this.parent = parent;
    }

    public String getLigne () {
        return ligne;
    }

    public void setLigne (String ligne) {
        this.ligne = ligne;
    }

}
