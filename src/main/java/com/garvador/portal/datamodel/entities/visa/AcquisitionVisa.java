/*
 * Persists one imported Visa acquisition file as a JPA entity. Header data (file dates, name,
 * size, line count, debit and credit line counts and totals, integration flag, user) lives in
 * table AFB_ACQ_VI. The file's detail lines and report rows sit in two child collections that are
 * mapped by their parent field and cascaded with every operation. The class-level validator pairs
 * saving with a query for rows sharing the same fileName and a limit of zero. Equality and hashing
 * rest on file name, size and line count, never on the generated id.
 */
package com.garvador.portal.datamodel.entities.visa;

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

@SizeDAOValidators({@SizeDAOValidator(mode = DAOMode.SAVE, expr = "from AcquisitionVisa r where (r.fileName = ${fileName})", max = 0, message = "save.fileName.exist")})

@Entity(name = "AcquisitionVisa")
@Table(name = "AFB_ACQ_VI")
public class AcquisitionVisa  implements Serializable{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The id. */
	@Id
	@SequenceGenerator(name = "Seq_AcquisitionVisa", sequenceName = "SEQ_ACQUISI_VISA", allocationSize = 1 , initialValue = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_AcquisitionVisa")
	@Column(name = "ID")
	private Long id;

	// Boxed Boolean: the FALSE default can be replaced by null through setIntegration or the
	// seven-argument constructor.
	@Column(name ="ACQ_INTEGRATION")
	private Boolean integration = Boolean.FALSE;

	//DATE FICHIER
	@Temporal(TemporalType.DATE)
	@Column(name ="ACQ_DFILE")
	private Date dateFile = new java.util.Date();


	// The dates default to the time of construction. @Temporal(DATE) persists only the calendar
	// date, so any time of day is gone after a reload.
	@Temporal(TemporalType.DATE)
	@Column(name ="ACQ_TRAITEMENT")
	private Date dateTraitement = new java.util.Date();

	@Temporal(TemporalType.DATE)
	@Column(name ="ACQ_DTRAI")
	private Date dateComptable = new java.util.Date();

	/** The file name. */
	@Column(name ="ACQ_FILENAME")
	private String fileName;

	@Column(name = "ACQ_FILESIZE")
	private Long fileSize;

	// No default here, unlike the debit and credit counters below that start at 0, so a fresh
	// instance can hold null for the total line count.
	@Column(name = "ACQ_NBRLIGNE")
	private Integer nbrLigne;
	
	
	@Column(name ="ACQ_NLI_D")
	private Integer nbrLigneDebit = 0;

	@Column(name ="ACQ_NLI_C")
	private Integer nbrLigneCredit = 0;

	@Column(name ="ACQ_MNT_D")
	private Double amountDebit = 0d;

	@Column(name ="ACQ_MNT_C")
	private Double amountCredit = 0d;

	// Defaults to ROOT. The NotNull constraint rejects a null given through setUser or the
	// seven-argument constructor once validation runs.
	@Column(name = "ACQ_USER")
	@NotNull(message = "user.notNul.Mvtrans")
	private String user = "ROOT";
	
	// With mappedBy parent, each DetailsAcqVisa row owns the foreign key, so a detail added here
	// is stored linked only if its parent field also points to this header. CascadeType.ALL saves,
	// merges and deletes details together with it.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL) 
	private List<DetailsAcqVisa> details = new ArrayList<>();
	
	// Report rows follow the same ownership and cascade rules. Being lazy, they load on first
	// access, which needs an open session.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parent", cascade = CascadeType.ALL) 
	private List<RapportAcqVisa> rapport = new ArrayList<>();
	
	/** The version. */
	@Version
	@Column(name ="ACQ_VERSION")
	private Integer version = 0;

	public AcquisitionVisa() {
		super();
	}

	// Leaves dateFile and dateComptable at construction time, the debit and credit counts and
	// amounts at zero, and both child lists empty.
	public AcquisitionVisa(Long id, Boolean integration, Date dateTraitement, String fileName, Long fileSize,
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

	public Date getDateComptable() {
		return dateComptable;
	}

	public void setDateComptable(Date dateComptable) {
		this.dateComptable = dateComptable;
	}



	public List<RapportAcqVisa> getRapport() {
		return rapport;
	}

	public void setRapport(List<RapportAcqVisa> rapport) {
		this.rapport = rapport;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getIntegration() {
		return integration;
	}

	public void setIntegration(Boolean integration) {
		this.integration = integration;
	}

	public Date getDateTraitement() {
		return dateTraitement;
	}

	public void setDateTraitement(Date dateTraitement) {
		this.dateTraitement = dateTraitement;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getNbrLigne() {
		return nbrLigne;
	}

	public void setNbrLigne(Integer nbrLigne) {
		this.nbrLigne = nbrLigne;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	// The version column is annotated with @Version: the JPA provider increments it on each update
	// and rejects an update that carries a stale value, so setting it by hand changes which state
	// the next update is checked against.
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Date getDateFile() {
		return dateFile;
	}

	public void setDateFile(Date dateFile) {
		this.dateFile = dateFile;
	}

	public List<DetailsAcqVisa> getDetails() {
		return details;
	}

	public void setDetails(List<DetailsAcqVisa> details) {
		this.details = details;
	}

	public Integer getNbrLigneDebit() {
		return nbrLigneDebit;
	}

	public void setNbrLigneDebit(Integer nbrLigneDebit) {
		this.nbrLigneDebit = nbrLigneDebit;
	}

	public Integer getNbrLigneCredit() {
		return nbrLigneCredit;
	}

	public void setNbrLigneCredit(Integer nbrLigneCredit) {
		this.nbrLigneCredit = nbrLigneCredit;
	}

	public Double getAmountDebit() {
		return amountDebit;
	}

	public void setAmountDebit(Double amountDebit) {
		this.amountDebit = amountDebit;
	}

	public Double getAmountCredit() {
		return amountCredit;
	}

	public void setAmountCredit(Double amountCredit) {
		this.amountCredit = amountCredit;
	}

	@Override
	public int hashCode() {
		// Uses only fileName, fileSize and nbrLigne, the same fields equals compares, counting
		// null as 0. With all three null the result is 31*(31*(31*1)) = 29791. Changing any of
		// them while the object is a key in a hash-based set or map makes it unfindable there.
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
		// Exact class comparison, so an instance of any subclass never equals an AcquisitionVisa.
		if (getClass() != obj.getClass())
			return false;
		// Two headers with equal fileName, fileSize and nbrLigne are equal even when their ids,
		// dates, totals or users differ. For example, two unsaved instances for the same file
		// compare equal.
		AcquisitionVisa other = (AcquisitionVisa) obj;
		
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

}
