/*
 * Persists one text line that belongs to an AcquisitionVisa as a row of table AFB_DET_ACVI, with a
 * key generated from a database sequence and a link to its parent that loads lazily. Rows are
 * built with the two-argument constructor, and the persistence provider fills id when it inserts
 * the row.
 */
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

@Entity(name = "DetailAcqVisa")
@Table(name = "AFB_DET_ACVI")
public class DetailsAcqVisa implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Because allocationSize is 1, each insert draws exactly one value from SEQ_AFB_DET_ACVI and
     * no block of ids is reserved in advance. id stays null until the row is persisted.
     */
    @Id
    @SequenceGenerator(name = "Seq_DetailAcqVisa", sequenceName = "SEQ_AFB_DET_ACVI", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_DetailAcqVisa")
    @Column(name = "ID")
    private Long id;
    /**
     * With lazy fetch the AcquisitionVisa is read only on first access, so use getParent while the
     * persistence context is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACQ_PARENT")
    private AcquisitionVisa parent;
    @Column(name = "ACQ_LINE")
    private String ligne;

    public DetailsAcqVisa(AcquisitionVisa parent, String ligne) {
        this.parent = parent;
        this.ligne = ligne;
    }

    public DetailsAcqVisa() {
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
     * @return the ligne
     */
    public String getLigne() {
        return ligne;
    }

    /**
     * @param ligne the ligne to set
     */
    public void setLigne(String ligne) {
        this.ligne = ligne;
    }
}
