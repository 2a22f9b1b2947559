/*
 * Stores one processed file record as a JPA entity that queries name AcqMaster: file dates, name
 * and size, line count, debit and credit counts and totals, the user, and two lazy child lists of
 * DetailsAcqMaster and RapportAcqMaster rows. The children's parent fields, on column ACQ_PARENT,
 * write the stored link, while this side cascades persist, merge and remove down to them. Ids come
 * from SEQ_AFB_ACQ_MT and the version column gives optimistic locking. Equality and hashing rest
 * on fileName, fileSize and nbrLigne, not on the id.
 */
package com.garvador.portal.datamodel.entities.masterCard;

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
 * Class charge de representer un nouvel acquisition.
 *
 */
@Entity(name = "AcqMaster")
@Table(name = "AFB_ACQ_MT")
@SizeDAOValidators({
    // JPQL refers to this class by the entity name AcqMaster, as this SAVE-mode rule does: it
    // selects rows whose fileName equals this object's ${fileName}, with max = 0, comparing the
    // name alone and not the size or line count that equals also uses.
    @SizeDAOValidator(mode = DAOMode.SAVE, expr = "from AcqMaster r where (r.fileName = ${fileName})", max = 0, message = "AcqMaster.save.fileName.exist")})
public class AcquisitionMastercard implements Serializable {
    private static final long serialVersionUID = 1L;

    // One sequence value per insert (allocationSize = 1), starting at 1; id stays null until
    // persisting assigns it unless the seven-argument constructor or setId supplies one.
    @Id
    @SequenceGenerator(name = "Seq_AcqMaster", sequenceName = "SEQ_AFB_ACQ_MT", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_AcqMaster")
    @Column(name = "ID")
    private Long id;

    @Column(name = "ACQ_INT")
    private Boolean integration = Boolean.FALSE;

    // Stored as DATE, so only the day of the default new Date() survives; each of the three dates
    // defaults to construction time, not save time.
    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "ACQ_DFILE")
    private Date dateFile = new Date();

    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "ACQ_DTRAI")
    private Date dateTraitement = new Date();

    @Temporal(javax.persistence.TemporalType.DATE)
    @Column(name = "ACQ_DCOM")
    private Date dateComptable = new Date();

    @Column(name = "ACQ_FNAME")
    private String fileName;

    @Column(name = "ACQ_FSIZE")
    private Long fileSize;

    @Column(name = "ACQ_NLIGNE")
    private Integer nbrLigne;
    
    // Zero defaults let counts and totals be incremented without null checks; nbrLigne and
    // fileSize start null.
    @Column(name = "ACQ_NLI_D")
    private Integer nbrLigneDebit = 0;

    @Column(name = "ACQ_NLI_C")
    private Integer nbrLigneCredit = 0;
    
    @Column(name = "ACQ_MNT_D")
    private Double amountDebit = 0.0;

    @Column(name = "ACQ_MNT_C")
    private Double amountCredit = 0.0;

    // The default "USER" satisfies the NotNull rule for a bare instance; a null passed through a
    // constructor or setUser breaks it at validation.
    @Column(name = "ACQ_USER")
    @NotNull(message = "user.notNul.AcqMaster")
    private String user = "USER";
    
    // DetailsAcqMaster.parent owns this link, so a detail put in this list with its parent unset
    // is stored unlinked; cascade ALL sends persist, merge and remove to each element, and LAZY
    // loads the list only on first access.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<DetailsAcqMaster> details = new ArrayList<DetailsAcqMaster>();
    
    // Same ownership and cascade as details, through RapportAcqMaster.parent; the RapportAcqMaster
    // copy constructors leave that parent null, so it must be set before the line is added here.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<RapportAcqMaster> rapport = new ArrayList<RapportAcqMaster>();
    
    // Optimistic-lock counter starting at 0: the provider compares it on update and raises it
    // after each successful write, so a stale value makes the update fail rather than overwrite.
    @Version
    @Column(name = "ACQ_VERSION")
    private Integer version = 0;
    
    public AcquisitionMastercard() {
    }

    // Leaves dateFile and dateComptable at the construction date, counters and amounts at zero,
    // version 0 and both lists empty.
    public AcquisitionMastercard(Long id, Boolean integration, Date dateTraitement, String fileName, Long fileSize,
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
    
    // Sets all fields but id and version; null lists passed here replace the empty defaults and
    // stay null.
    public AcquisitionMastercard(Boolean integration, Date dateFile, Date dateTraitement, Date dateComptable, String fileName,
	    Long fileSize, Integer nbrLigne, Integer nbrLigneDebit, Integer nbrLigneCredit, Double amountDebit,
	    Double amountCredit, String user, List<DetailsAcqMaster> details, List<RapportAcqMaster> rapport) {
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
    public List<RapportAcqMaster> getRapport() {
        // Returns the managed list itself, so elements added to it cascade on the next save.
        return rapport;
    }

    /**
     * @param rapport the rapport to set
     */
    public void setRapport(List<RapportAcqMaster> rapport) {
        // Replacing the list does not delete the previous report rows, since no orphan removal is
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
    public List<DetailsAcqMaster> getDetails() {
        // Returns the live list; adding to it without setting each detail's parent leaves those
        // rows unlinked once saved.
        return details;
    }

    /**
     * @param details the details to set
     */
    public void setDetails(List<DetailsAcqMaster> details) {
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
        // Combines fileName, fileSize and nbrLigne as 31·result + field hash, with 0 for null; a
        // null name, size 0L and 5 lines give 31·(31·(31·1+0)+0)+5 = 29796. Changing these fields
        // while the object is in a hash set strands it in the wrong bucket.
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
	// Exact class match: a subclass instance is never equal to an AcquisitionMastercard.
	if (getClass() != obj.getClass())
	    return false;
	AcquisitionMastercard other = (AcquisitionMastercard) obj;
	// Null-safe comparisons in the same field order as hashCode; ids and versions are ignored, so
	// two stored records with identical name, size and line count are equal.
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
	// Only name and size are printed, so the lazy lists and amounts stay unread.
	return new StringBuilder("AcquisitionMastercard [fileName=").append(fileName).append(", fileSize=").append(fileSize)
		.append("]").toString();
    }

}
