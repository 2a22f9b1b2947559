/*
 * Persists one processed file record as a JPA entity: file dates, name and size, line count, debit
 * and credit counts and totals, the user, and two lazily loaded child lists of DetailsCbip and
 * RapportCbip rows. Each child's parent field holds the stored link, while this side cascades
 * every entity operation to the children. Ids come from the SEQ_AFB_TRT_CBIP sequence, and the
 * version column gives optimistic locking. Field initializers give a bare instance defaults
 * (current dates, zero counts and amounts, FALSE integration, user "USER"), so only name, size and
 * line count start null. Equality and hashing use fileName, fileSize and nbrLigne, never the id.
 */
package com.garvador.portal.datamodel.entities.cbip;

import com.yashiro.persistence.utils.annotations.validator.SizeDAOValidator;
import com.yashiro.persistence.utils.annotations.validator.SizeDAOValidators;
import com.yashiro.persistence.utils.dao.constant.DAOMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Version;

import org.hibernate.validator.NotNull;

/**
 * Class charge de representer un nouvel traitement de cbip.
 *
 */
@Entity(name = "TraitementCbip")
@Table(name = "AFB_TRT_CBIP")
@SizeDAOValidators({
    // For SAVE mode this declares a query over TraitementCbip rows whose fileName equals this
    // object's ${fileName}, with max = 0 and the message key AcqMaster.save.fileName.exist; it
    // matches on the name alone, not on the size and line count that equals also compares.
    @SizeDAOValidator(mode = DAOMode.SAVE, expr = "from TraitementCbip r where (r.fileName = ${fileName})", max = 0, message = "AcqMaster.save.fileName.exist")})
public class TraitementCbip implements Serializable {
    private static final long serialVersionUID = 1L;

    // allocationSize = 1 takes one sequence value per insert, starting at 1, so ids match the
    // sequence one for one; id stays null until persisting assigns it unless the seven-argument
    // constructor or setId supplies one.
    @Id
    @SequenceGenerator(name = "Seq_TraitementCbip", sequenceName = "SEQ_AFB_TRT_CBIP", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_TraitementCbip")
    @Column(name = "ID")
    private Long id;

    @Column(name = "CBI_INT")
    private Boolean integration = Boolean.FALSE;

    // TemporalType.DATE keeps only the calendar day, so the time part of the default new Date() is
    // dropped when stored; all three dates default to the moment the object is built, not the
    // moment it is saved.
    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "CBI_DFILE")
    private Date dateFile = new Date();

    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "CBI_DTRAI")
    private Date dateTraitement = new Date();

    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "CBI_DCOM")
    private Date dateComptable = new Date();

    @Column(name = "CBI_FNAME")
    private String fileName;

    @Column(name = "CBI_FSIZE")
    private Long fileSize;

    @Column(name = "CBI_NLIGNE")
    private Integer nbrLigne;
    
    // Zero defaults let counts and totals be added to straight away without null checks; nbrLigne
    // and fileSize have no default and stay null until set.
    @Column(name = "CBI_NLI_D")
    private Integer nbrLigneDebit = 0;

    @Column(name = "CBI_NLI_C")
    private Integer nbrLigneCredit = 0;
    
    @Column(name = "CBI_MNT_D")
    private Double amountDebit = 0.0;

    @Column(name = "CBI_MNT_C")
    private Double amountCredit = 0.0;

    // The default "USER" keeps a no-argument instance within the NotNull rule; a null passed
    // through a constructor or setUser breaks it when validated.
    @Column(name = "CBI_USER")
    @NotNull(message = "user.notNul.AcqMaster")
    private String user = "USER";
    
    // mappedBy = "parent" makes the DetailsCbip parent field own the join column, so a detail
    // added here with its parent unset is stored without a link; CascadeType.ALL carries persist,
    // merge and remove to every element, and LAZY defers loading until first use.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<DetailsCbip> details = new ArrayList<DetailsCbip>();
    
    // Report lines follow the same ownership and cascade rules as details, through the RapportCbip
    // parent field.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<RapportCbip> rapport = new ArrayList<RapportCbip>();
    
    // Optimistic-lock counter starting at 0: the JPA provider compares it on each update and
    // raises it after a successful write, so a value changed through setVersion decides which
    // stored state the update is checked against.
    @Version
    @Column(name = "CBI_VERSION")
    private Integer version = 0;
    
    // Needed by JPA; every field keeps its initializer default.
    public TraitementCbip() {
    }

    // Sets id, integration, processing date, name, size, line count and user; dateFile and
    // dateComptable keep the construction date, counters and amounts stay zero, version stays 0
    // and both child lists start empty.
    public TraitementCbip(Long id, Boolean integration, Date dateTraitement, String fileName, Long fileSize,
	    Integer nbrLigne, String user) {
	super();
	this.id = id;
	this.integration = integration;
	this.dateTraitement = dateTraitement;
	this.fileName = fileName;
	this.fileSize = fileSize;
	this.nbrLigne = nbrLigne;
	this.user = user;
    }
    
    // Fills every field except id and version, leaving the id to the sequence; the lists passed in
    // replace the empty defaults, so a null list leaves that collection null.
    public TraitementCbip(Boolean integration, Date dateFile, Date dateTraitement, Date dateComptable, String fileName,
	    Long fileSize, Integer nbrLigne, Integer nbrLigneDebit, Integer nbrLigneCredit, Double amountDebit,
	    Double amountCredit, String user, List<DetailsCbip> details, List<RapportCbip> rapport) {
	super();
	this.integration = integration;
	this.dateFile = dateFile;
	this.dateTraitement = dateTraitement;
	this.dateComptable = dateComptable;
	this.fileName = fileName;
	this.fileSize = fileSize;
	this.nbrLigne = nbrLigne;
	this.nbrLigneDebit = nbrLigneDebit;
	this.nbrLigneCredit = nbrLigneCredit;
	this.amountDebit = amountDebit;
	this.amountCredit = amountCredit;
	this.user = user;
	this.details = details;
	this.rapport = rapport;
    }

    /**
     * @return the dateComptable
     */
    public Date getDateComptable() {
        return dateComptable;
    }

    /**
     * @param dateComptable the dateComptable to set
     */
    public void setDateComptable(Date dateComptable) {
        this.dateComptable = dateComptable;
    }

    /**
     * @return the id
     */
    public Long getId() {
	return id;
    }

    /**
     * @return the rapport
     */
    public List<RapportCbip> getRapport() {
        // Returns the mapped list itself, so elements added to it are what cascade on the next
        // save.
        return rapport;
    }

    /**
     * @param rapport the rapport to set
     */
    public void setRapport(List<RapportCbip> rapport) {
        // Replacing the list does not delete the rows of the old one, since no orphan removal is
        // declared.
        this.rapport = rapport;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
	this.id = id;
    }

    /**
     * @return the integration
     */
    public Boolean getIntegration() {
	return integration;
    }

    /**
     * @param integration
     *            the integration to set
     */
    public void setIntegration(Boolean integration) {
	this.integration = integration;
    }

    /**
     * @return the dateTraitement
     */
    public Date getDateTraitement() {
	return dateTraitement;
    }

    /**
     * @param dateTraitement
     *            the dateTraitement to set
     */
    public void setDateTraitement(Date dateTraitement) {
	this.dateTraitement = dateTraitement;
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
	return fileName;
    }

    /**
     * @param fileName
     *            the fileName to set
     */
    public void setFileName(String fileName) {
	this.fileName = fileName;
    }

    /**
     * @return the fileSize
     */
    public Long getFileSize() {
	return fileSize;
    }

    /**
     * @param fileSize
     *            the fileSize to set
     */
    public void setFileSize(Long fileSize) {
	this.fileSize = fileSize;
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
     * @return the user
     */
    public String getUser() {
	return user;
    }

    /**
     * @param user
     *            the user to set
     */
    public void setUser(String user) {
	this.user = user;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return the dateFile
     */
    public Date getDateFile() {
        return dateFile;
    }

    /**
     * @param dateFile the dateFile to set
     */
    public void setDateFile(Date dateFile) {
        this.dateFile = dateFile;
    }
    
    /**
     * @return the details
     */
    public List<DetailsCbip> getDetails() {
        return details;
    }

    /**
     * @param details the details to set
     */
    public void setDetails(List<DetailsCbip> details) {
        this.details = details;
    }

    /**
     * @return the nbrLigneDebit
     */
    public Integer getNbrLigneDebit() {
        return nbrLigneDebit;
    }

    /**
     * @param nbrLigneDebit the nbrLigneDebit to set
     */
    public void setNbrLigneDebit(Integer nbrLigneDebit) {
        this.nbrLigneDebit = nbrLigneDebit;
    }

    /**
     * @return the nbrLigneCredit
     */
    public Integer getNbrLigneCredit() {
        return nbrLigneCredit;
    }

    /**
     * @param nbrLigneCredit the nbrLigneCredit to set
     */
    public void setNbrLigneCredit(Integer nbrLigneCredit) {
        this.nbrLigneCredit = nbrLigneCredit;
    }

    /**
     * @return the amountDebit
     */
    public Double getAmountDebit() {
        return amountDebit;
    }

    /**
     * @param amountDebit the amountDebit to set
     */
    public void setAmountDebit(Double amountDebit) {
        this.amountDebit = amountDebit;
    }

    /**
     * @return the amountCredit
     */
    public Double getAmountCredit() {
        return amountCredit;
    }

    /**
     * @param amountCredit the amountCredit to set
     */
    public void setAmountCredit(Double amountCredit) {
        this.amountCredit = amountCredit;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals as 31·result + field hash, with 0 for null; with
        // all three null the result is 31·(31·(31·1)) = 29791. Changing any of them while the
        // object sits in a hash set leaves it in the wrong bucket.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
        result = prime * result + ((fileSize == null) ? 0 : fileSize.hashCode());
        result = prime * result + ((nbrLigne == null) ? 0 : nbrLigne.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// The exact class test means a subclass instance is never equal to a TraitementCbip.
	if (getClass() != obj.getClass())
	    return false;
	TraitementCbip other = (TraitementCbip) obj;
	// Null-safe comparison of fileName, then fileSize, then nbrLigne; two rows with different ids
	// but the same three values count as equal.
	if (fileName == null) {
	    if (other.fileName != null)
		return false;
	} else if (!fileName.equals(other.fileName))
	    return false;
	if (fileSize == null) {
	    if (other.fileSize != null)
		return false;
	} else if (!fileSize.equals(other.fileSize))
	    return false;
	if (nbrLigne == null) {
	    if (other.nbrLigne != null)
		return false;
	} else if (!nbrLigne.equals(other.nbrLigne))
	    return false;
	return true;
    }

    @Override
    public String toString() {
	// Prints only fileName and fileSize, so the lazy lists and amounts are never read here; name
	// a.txt and size 120 give TraitementCbip [fileName=a.txt, fileSize=120].
	return new StringBuilder("TraitementCbip [fileName=").append(fileName).append(", fileSize=").append(fileSize)
		.append("]").toString();
    }

}
