/*
 * Stores one text line in AFB_DET_CBIP, linked to its owning TraitementCbip row through column
 * CBI_PARENT. The id stays null until persist, when it is taken from sequence SEQ_AFB_DET_CBIP;
 * the two-argument constructor sets only parent and line.
 */
package com.garvador.portal.datamodel.entities.cbip;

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

@Entity(name = "DetailsCbip")
@Table(name = "AFB_DET_CBIP")  
public class DetailsCbip implements Serializable{

    private static final long serialVersionUID = 1L;
    
    /**
     * With allocationSize 1, each new row takes one value straight from the sequence rather than
     * from a pre-fetched block.
     */
    @Id
    @SequenceGenerator(name = "Seq_DetailsCbip", sequenceName = "SEQ_AFB_DET_CBIP", allocationSize = 1, initialValue=1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_DetailsCbip")
    @Column(name="ID")
    private Long id; 
    
    /**
     * Loaded lazily, so reading the parent's own fields may need an open persistence context.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="CBI_PARENT")
    private TraitementCbip parent;
    
    @Column(name="CBI_LINE")
    private String ligne;

    
    
    public DetailsCbip(TraitementCbip parent, String ligne) {
        
        this.parent = parent;
        this.ligne = ligne;
    }
    public DetailsCbip() {
        
        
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
    public String getLigne() {
        return ligne;
    }
    public void setLigne(String ligne) {
        this.ligne = ligne;
    }
    
}
