/*
 * Persists one text line that belongs to a CompenseVisa as a row of table AFB_DET_COVI, keyed by
 * sequence SEQ_AFB_DET_COVI and joined to its parent through column COM_PARENT. It follows the
 * same pattern as the acquisition detail entity and differs only in parent type and mapping names.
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

@Entity(name = "DetailComVisa")
@Table(name = "AFB_DET_COVI")
public class DetailsCompVisa implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * One sequence value is drawn per insert because allocationSize is 1, and id is null until the
     * row is saved.
     */
    @Id
    @SequenceGenerator(name = "Seq_DetailComVisa", sequenceName = "SEQ_AFB_DET_COVI", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_DetailComVisa")
    @Column(name = "ID")
    private Long id;
    /**
     * The CompenseVisa is fetched only when it is first accessed, which needs an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COM_PARENT")
    private CompenseVisa parent;
    /**
     * The line text is stored in a column named ACQ_LINE in this table as well, so queries against
     * AFB_DET_COVI must use that name.
     */
    @Column(name = "ACQ_LINE")
    private String ligne;

    public DetailsCompVisa(CompenseVisa parent, String ligne) {
        this.parent = parent;
        this.ligne = ligne;
    }

    public DetailsCompVisa() {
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
    public CompenseVisa getParent() {
        return parent;
    }

    /**
     * @param parent the parent to set
     */
    public void setParent(CompenseVisa parent) {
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
