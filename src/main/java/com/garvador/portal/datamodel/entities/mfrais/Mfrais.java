/*
 * Maps one row of AFB_MFRAIS, the header for a processed file: its name, size, line counts, debit
 * and credit totals, three dates, a user and an integration flag. Seven LAZY one-to-many lists
 * hold child entities. Each child's parent field writes the MFR_PARENT link, and CascadeType.ALL
 * makes persisting, merging or removing the header do the same to every child reachable from those
 * lists. Headers are referred to in queries by the entity name AfbMfrais.
 */
package com.garvador.portal.datamodel.entities.mfrais;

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
 * Declares a check run in SAVE mode. The query counts AfbMfrais rows whose fileName equals this
 * entity's fileName. With max=0, the save is refused with the given message key when any such row
 * exists.
 */
@SizeDAOValidators({
	// The expr refers to the entity as AfbMfrais, the name given in @Entity, not the class name
	// Mfrais. Renaming either one without the other breaks this query.
	@SizeDAOValidator(
			mode=DAOMode.SAVE,
			expr="from AfbMfrais r where (r.fileName = ${fileName})",
			max=0,
			message="AcqMaster.save.fileName.exist")
			
})
@Entity(name="AfbMfrais")
@Table(name="AFB_MFRAIS")
public class Mfrais implements Serializable {
	private static final long serialVersionUID = 1L;
	// Null until persisted; each insert takes one value from SEQ_AFB_MFRAIS, since allocationSize
	// is 1.
	@Id
	@SequenceGenerator(
			name="Seq_AfbMfrais",
			sequenceName="SEQ_AFB_MFRAIS",
			allocationSize=1,
			initialValue = 1
			)
	@GeneratedValue(
			strategy=GenerationType.SEQUENCE,
			generator="Seq_AfbMfrais"
			)
	@Column(name="ID")
	private Long id;
	
	// Starts FALSE for every constructor except the seven-argument one, which takes it as given,
	// including null.
	@Column(name="MFR_INT")
	private Boolean integration= Boolean.FALSE;
	
	// The three dates default to the moment the object is constructed, and the constructors
	// overwrite some of them. TemporalType.DATE stores only the day, so the time of day is dropped
	// on save.
	@Temporal(TemporalType.DATE)
	@Column(name="MFR_DFILE")
	private Date dateFile= new Date();

	@Temporal(TemporalType.DATE)
	@Column(name="MFR_DTRAI")
	private Date dateTraitement= new Date();
	
	@Temporal(TemporalType.DATE)
	@Column(name="MFR_DCOM")
	private Date dateComptable= new Date();

	
	@Column(name="MFR_FNAME")
	private String fileName;
	
	@Column(name="MFR_FSIZE")
	private Long fileSize;
	
	@Column(name="MFR_NLIGNE")
	private Integer nbrLigne;
	
	

	// The counters and totals start at zero rather than null, so reading one and adding to it does
	// not unbox null. This holds unless the long constructor passes null.
	@Column(name="MFR_NLI_D")
	private Integer nbrLigneDebit=0 ;
	
	@Column(name="MFR_NLI_C")
	private Integer nbrLigneCredit=0;
	
	@Column(name="MFR_MNT_D")
	private Double amountDebit=0.0;
	
	@Column(name="MFR_MNT_C")
	private Double amountCredit=0.0;
	
	// Defaults to "USER". The @NotNull constraint reports user.notNul.AcqMaster when validation
	// finds it null, for instance after setUser(null) or a null constructor argument.
	@Column(name="MFR_USR")
	@NotNull(message="user.notNul.AcqMaster")
	private String user="USER";
	
	// Because of mappedBy="parent", the child's parent field alone writes MFR_PARENT: adding a
	// child to this list without also setting its parent leaves the link unset. Every list starts
	// empty, so a getter returns null only after a setter or the long constructor stores null.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<DetailsMfrais> details= new ArrayList<>();
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<ErreurMfrais> erreurMfrais= new ArrayList<>();
	
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<PersonnelMfrais> personnelMfrais= new ArrayList<>();
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<CorrectionMfrais> correctionMfrais= new ArrayList<>();
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<CptFermeMfrais> cptFermeMfrais= new ArrayList<>();
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<InstFermeMfrais> instFermeMfrais= new ArrayList<>();
	
	
	@OneToMany(fetch=FetchType.LAZY, mappedBy="parent", cascade=CascadeType.ALL )
	private List<RapportMfrais> rapport= new ArrayList<>();
	
	// The provider checks and increments MFR_VERSION on every update of the header, so two
	// sessions editing the same row cannot both succeed.
	@Version
	@Column(name="MFR_VERSION")
	private Integer version=0;
	
	
	
	
	public Mfrais(){
		super();
	}
	
	
	
	// The only constructor that takes id, so it can describe a row that already exists. dateFile
	// and dateComptable keep their construction-time values, and the counters and totals stay at
	// zero.
	public Mfrais(Long id, Boolean integration, Date dateTraitement,
			String fileName, Long fileSize, Integer nbrLigne,
			 String user) {
		super();
		this.id = id;
		this.integration = integration;
		
		this.dateTraitement = dateTraitement;
		
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.nbrLigne = nbrLigne;
		
		this.user = user;
	}



	// Leaves id and version to the provider. details and rapport become the very list objects
	// passed in, while the other five child lists stay empty. The children in those lists still
	// need their own parent set for MFR_PARENT to be filled.
	public Mfrais(Boolean integration, Date dateFile, Date dateTraitement,
			Date dateComptable, String fileName, Long fileSize,
			Integer nbrLigne, Integer nbrLigneDebit, Integer nbrLigneCredit,
			Double amountDebit, Double amountCredit, String user,
			List<DetailsMfrais> details,
			List<RapportMfrais> rapport) {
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


	


	public Date getDateComptable() {
		return dateComptable;
	}



	public void setDateComptable(Date dateComptable) {
		this.dateComptable = dateComptable;
	}



	public Long getId() {
		return id;
	}
	
	public List<RapportMfrais> getRapport() {
		return rapport;
	}

	public void setRapport(List<RapportMfrais> rapport) {
		this.rapport = rapport;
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

	public Integer getVersion() {
		return version;
	}

	// Overwriting the version makes the next update compare against this value instead of the one
	// that was loaded.
	public void setVersion(Integer version) {
		this.version = version;
	}

	

	
	
	public Date getDateFile() {
		return dateFile;
	}

	public void setDateFile(Date dateFile) {
		this.dateFile = dateFile;
	}

	public List<DetailsMfrais> getDetails() {
		return details;
	}

	public void setDetails(List<DetailsMfrais> details) {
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

	



	public List<ErreurMfrais> getErreurMfrais() {
		return erreurMfrais;
	}



	public void setErreurMfrais(List<ErreurMfrais> erreurMfrais) {
		this.erreurMfrais = erreurMfrais;
	}



	public List<PersonnelMfrais> getPersonnelMfrais() {
		return personnelMfrais;
	}



	public void setPersonnelMfrais(List<PersonnelMfrais> personnelMfrais) {
		this.personnelMfrais = personnelMfrais;
	}



	public List<CorrectionMfrais> getCorrectionMfrais() {
		return correctionMfrais;
	}



	public void setCorrectionMfrais(List<CorrectionMfrais> correctionMfrais) {
		this.correctionMfrais = correctionMfrais;
	}



	public List<CptFermeMfrais> getCptFermeMfrais() {
		return cptFermeMfrais;
	}



	public void setCptFermeMfrais(List<CptFermeMfrais> cptFermeMfrais) {
		this.cptFermeMfrais = cptFermeMfrais;
	}



	public List<InstFermeMfrais> getInstFermeMfrais() {
		return instFermeMfrais;
	}



	public void setInstFermeMfrais(List<InstFermeMfrais> instFermeMfrais) {
		this.instFermeMfrais = instFermeMfrais;
	}



	// Reads only fileName and fileSize, so printing an entity never touches the LAZY collections
	// or needs an open session.
	@Override
	public String toString() {
		return "AcquisitionMastercard [fileName=" + fileName + ", fileSize="
				+ fileSize + "]";
	}
	
	

}
