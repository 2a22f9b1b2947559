/*
 * Maps one text line of an AcquisitionMastercard as its own row, linked to the parent through the
 * ACQ_PARENT column. This parent field is the owning side that AcquisitionMastercard.details names
 * in mappedBy, so it alone decides the stored link. The two-argument constructor sets parent and
 * text but does not add the line to the parent's list, so callers keep both sides in step
 * themselves. With no equals or hashCode, instances compare by identity.
 */
package com.garvador.portal.datamodel.entities.masterCard;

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
 * Class charge de representer une ligne de detail d'une acquisition.
 *
 */
@Entity(name = "DetailAcqMaster")
@Table(name = "AFB_DET_ACQM")
public class DetailsAcqMaster implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * One value of SEQ_AFB_DET_ACQM per insert, starting at 1.
     */
    @Id
    @SequenceGenerator(name = "Seq_DetailAcqMaster", sequenceName = "SEQ_AFB_DET_ACQM", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_DetailAcqMaster")
    @Column(name = "ID")
    private Long id;
    
    /**
     * LAZY loads the parent only when it is first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACQ_PARENT")
    private AcquisitionMastercard parent;
    
    @Column(name = "ACQ_LINE")
    private String ligne;
    
    public DetailsAcqMaster(AcquisitionMastercard parent, String ligne) {
        super();
        this.parent = parent;
        this.ligne = ligne;
    }

    public DetailsAcqMaster() {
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
     * @return the ligne
     */
    public String getLigne() {
	return ligne;
    }

    /**
     * @param ligne
     *            the ligne to set
     */
    public void setLigne(String ligne) {
	this.ligne = ligne;
    }
}
