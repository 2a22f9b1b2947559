/*
 * Maps one row of AFB_REC_IC, describing a recharge file by its name, size and line count. The row
 * also holds three dates, debit and credit line counts and amounts, an integration flag and the
 * user. It owns two lazy one-to-many collections, details (DetailsRecharge) and rapport
 * (RapportRecharge), both mapped by the children's parent field with CascadeType.ALL. Persisting,
 * merging or removing this entity therefore carries the operation to the children held in those
 * lists. Field initializers give a new instance defaults: the construction date in all three date
 * fields, zero counters and amounts, integration false and user "USER". The version column adds
 * optimistic locking to updates.
 */
package com.garvador.portal.datamodel.entities.recharge;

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
import javax.persistence.TemporalType;
import javax.persistence.Version;

import org.hibernate.validator.NotNull;

/**
 * Declares a save-time check: the query selects RechargeIcard rows with the same fileName, and max
 * = 0 allows none of them. A file whose name is already stored is thus reported under the message
 * key RechargeIcard.save.fileName.exist.
 */
@SizeDAOValidators({ @SizeDAOValidator(mode = DAOMode.SAVE, expr = "from RechargeIcard r where (r.fileName = ${fileName})", max = 0, message = "RechargeIcard.save.fileName.exist") })
@Entity(name = "RechargeIcard")
@Table(name = "AFB_REC_IC")
/**
 * @title RechargeIcard Entity
 */
public class RechargeIcard implements Serializable {
    private static final long serialVersionUID = 1L;
    // ===========================================================
    @Id
    @SequenceGenerator(name = "Seq_RechargeIcard", sequenceName = "SEQ_RECHARG_ICARD", allocationSize = 1, initialValue = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_RechargeIcard")
    @Column(name = "ID")
    private Long id;
    // ===========================================================
    @Column(name = "REC_INTEGRATION")
    private Boolean integration = Boolean.FALSE;
    // ===========================================================
    @Temporal(TemporalType.DATE)
    @Column(name = "ACQ_DFILE")
    private Date dateFile = new Date();
    // ===========================================================
    @Temporal(TemporalType.DATE)
    @Column(name = "ACQ_DTRAI")
    private Date dateTraitement = new Date();
    // ===========================================================
    @Temporal(TemporalType.DATE)
    @Column(name = "ACQ_DCOM")
    private Date dateComptable = new Date();
    // ===========================================================
    @Column(name = "REC_FILENAME")
    private String fileName;
    // ===========================================================
    @Column(name = "REC_FILESIZE")
    private Long fileSize;
    // ===========================================================
    @Column(name = "REC_NBRLIGNE")
    private Integer nbrLigne;
    // ===========================================================
    @Column(name = "ACQ_NLI_D")
    private Integer nbrLigneDebit = 0;
    // ===========================================================
    @Column(name = "ACQ_NLI_C")
    private Integer nbrLigneCredit = 0;
    // ===========================================================
    @Column(name = "ACQ_MNT_D")
    private Double amountDebit = 0d;
    // ===========================================================
    @Column(name = "ACQ_MNT_C")
    private Double amountCredit = 0d;
    // ===========================================================
    @Column(name = "REC_USER")
    @NotNull(message = "user.notNul.Recharge")
    private String user = "USER";
    // ===========================================================
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<DetailsRecharge> details = new ArrayList<DetailsRecharge>();
    // ===========================================================
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL)
    private List<RapportRecharge> rapport = new ArrayList<RapportRecharge>();
    // ===========================================================
    @Version
    @Column(name = "REC_VERSION")
    private Integer version = 0;

    // ===========================================================
    public RechargeIcard() {
        // Keeps every field default. The three dates are set to now, the counters and amounts to
        // 0, integration to FALSE, user to "USER", both lists to empty and version to 0.
        super();
    }

    public RechargeIcard(Long id, Boolean integration, Date dateTraitement, String fileName, Long fileSize,
            Integer nbrLigne, String user) {
        // Overwrites integration, dateTraitement and user, and leaves the other defaults in place.
        // For example, a null user replaces "USER" and fails the NotNull constraint when
        // validated. dateFile and dateComptable keep the construction date, and the debit/credit
        // counters stay at 0.
        super();
        this.id = id;
        this.integration = integration;
        this.dateTraitement = dateTraitement;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.nbrLigne = nbrLigne;
        this.user = user;
    }

    /**
     * @return the dateComptable
     */
    public Date getDateComptable () {
        // Defaults to the date the object was built. TemporalType.DATE stores only the calendar
        // day, so any time of day is dropped.
        return dateComptable;
    }

    /**
     * @param dateComptable
     *            the dateComptable to set
     */
    public void setDateComptable (Date dateComptable) {
        this.dateComptable = dateComptable;
    }

    public List<RapportRecharge> getRapport () {
        // Returns the live list, not a copy, so rows added here are saved with this entity through
        // the cascade. They are linked only if each one's parent is also set to this object.
        return rapport;
    }

    public void setRapport (List<RapportRecharge> rapport) {
        // Replaces the whole list reference. With CascadeType.ALL, the rows in the new list are
        // carried along when this entity is saved, provided their parent points here.
        this.rapport = rapport;
    }

    public Long getId () {
        return id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public Boolean getIntegration () {
        return integration;
    }

    public void setIntegration (Boolean integration) {
        this.integration = integration;
    }

    public Date getDateTraitement () {
        return dateTraitement;
    }

    public void setDateTraitement (Date dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    public String getFileName () {
        return fileName;
    }

    public void setFileName (String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize () {
        return fileSize;
    }

    public void setFileSize (Long fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getNbrLigne () {
        return nbrLigne;
    }

    public void setNbrLigne (Integer nbrLigne) {
        this.nbrLigne = nbrLigne;
    }

    public String getUser () {
        return user;
    }

    public void setUser (String user) {
        this.user = user;
    }

    public Integer getVersion () {
        // Because of @Version, JPA increments this value on each update and rejects an update
        // whose version no longer matches the stored row. Setting it by hand changes which stored
        // version the next update is checked against.
        return version;
    }

    public void setVersion (Integer version) {
        this.version = version;
    }

    public Date getDateFile () {
        return dateFile;
    }

    public void setDateFile (Date dateFile) {
        this.dateFile = dateFile;
    }

    public Integer getNbrLigneDebit () {
        return nbrLigneDebit;
    }

    public void setNbrLigneDebit (Integer nbrLigneDebit) {
        this.nbrLigneDebit = nbrLigneDebit;
    }

    public Integer getNbrLigneCredit () {
        return nbrLigneCredit;
    }

    public void setNbrLigneCredit (Integer nbrLigneCredit) {
        this.nbrLigneCredit = nbrLigneCredit;
    }

    public Double getAmountDebit () {
        return amountDebit;
    }

    public void setAmountDebit (Double amountDebit) {
        this.amountDebit = amountDebit;
    }

    public Double getAmountCredit () {
        return amountCredit;
    }

    public void setAmountCredit (Double amountCredit) {
        this.amountCredit = amountCredit;
    }

    public List<DetailsRecharge> getDetails () {
        // Live list, not a copy. Like rapport, the children must have their parent set to this
        // entity for REC_PARENT to be written.
        return details;
    }

    public void setDetails (List<DetailsRecharge> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        // Reads only fileName and fileSize, so it touches neither lazy collection and triggers no
        // database load. For fileName "a.txt" and fileSize 120 it yields "RechargeIcard
        // [fileName=a.txt, fileSize=120]".
        return new StringBuilder("RechargeIcard [fileName=").append(fileName).append(", fileSize=").append(fileSize)
                .append("]").toString();
    }

}
