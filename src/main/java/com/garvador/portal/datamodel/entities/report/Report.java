/*
 * Builds one report view, with no persistence, from any of several processed-file entities. Each
 * source-specific constructor copies the file's dates, name, line counts and debit/credit totals,
 * then turns the source's report rows into RapportAcqMaster entries appended to the rapport list.
 * Title, subtitle and user always come from the caller, not from the source. Mastercard rows go in
 * as they are, while every other source's rows pass through a RapportAcqMaster conversion
 * constructor, so callers read one shape whatever the origin.
 */
package com.garvador.portal.datamodel.entities.report;

import com.garvador.portal.datamodel.entities.cbip.RapportCbip;
import com.garvador.portal.datamodel.entities.cbip.TraitementCbip;
import com.garvador.portal.datamodel.entities.masterCard.AcquisitionMastercard;
import com.garvador.portal.datamodel.entities.masterCard.RapportAcqMaster;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;
import com.garvador.portal.datamodel.entities.mfrais.RapportMfrais;
import com.garvador.portal.datamodel.entities.recharge.RapportRecharge;
import com.garvador.portal.datamodel.entities.recharge.RechargeIcard;
import com.garvador.portal.datamodel.entities.visa.AcquisitionVisa;
import com.garvador.portal.datamodel.entities.visa.CompenseVisa;
import com.garvador.portal.datamodel.entities.visa.RapportAcqVisa;
import com.garvador.portal.datamodel.entities.visa.RapportComVisa;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Report {

    /**
     * Defaults to an empty string, so a report built with the no-arg constructor has an empty
     * title rather than null.
     */
    private String titlle="";
    /**
     * The full-field constructor never assigns subtitlle, so it stays empty there unless
     * setSubtitlle is called afterwards.
     */
    private String subtitlle = "" ;
    /**
     * Both dates default to the moment of construction, but every entity-based constructor
     * overwrites them with whatever the source returns, null included.
     */
    private Date dateTraitement = new Date();
    private Date dateComptable = new Date();
    private String fileName;
    /**
     * Unlike the debit and credit counters below, nbrLigne has no default and is null after the
     * no-arg constructor until it is set.
     */
    private Integer nbrLigne;
    private Integer nbrLigneDebit = 0;
    private Integer nbrLigneCredit = 0;
    private Double amountDebit = 0d;
    private Double amountCredit = 0d;
    /**
     * Placeholder value kept only by the no-arg constructor; every other constructor replaces it
     * with the caller's user.
     */
    private String user = "USER";
    /**
     * Starts as an empty ArrayList that the entity constructors append to. The full-field
     * constructor and setRapport instead store the caller's list reference itself, so later
     * changes through either side show on both.
     */
    private List<RapportAcqMaster> rapport = new ArrayList<RapportAcqMaster>();

    public Report() {

    }

    /**
     * Sets every field except subtitlle from the arguments. Passing null for rapport leaves the
     * list null, and code that iterates getRapport() would then throw.
     */
    public Report(String titlle, Date dateTraitement, Date dateComptable, String fileName, Integer nbrLigne,
            Integer nbrLigneDebit, Integer nbrLigneCredit, Double amountDebit, Double amountCredit, String user,
            List<RapportAcqMaster> rapport) {
        super();
        this.titlle = titlle;
        this.dateTraitement = dateTraitement;
        this.dateComptable = dateComptable;
        this.fileName = fileName;
        this.nbrLigne = nbrLigne;
        this.nbrLigneDebit = nbrLigneDebit;
        this.nbrLigneCredit = nbrLigneCredit;
        this.amountDebit = amountDebit;
        this.amountCredit = amountCredit;
        this.user = user;
        this.rapport = rapport;
    }
    //mFRAIS
    public Report(String titlle,String subtitlle, String user, Mfrais mfrais) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = mfrais.getDateTraitement();
        this.dateComptable = mfrais.getDateComptable();
        this.fileName = mfrais.getFileName();
        this.nbrLigne = mfrais.getNbrLigne();
        this.nbrLigneDebit = mfrais.getNbrLigneDebit();
        this.nbrLigneCredit = mfrais.getNbrLigneCredit();
        this.amountDebit = mfrais.getAmountDebit();
        this.amountCredit = mfrais.getAmountCredit();
        
        // Each RapportMfrais becomes a new RapportAcqMaster in the source list's order; for
        // example three source rows give a rapport of size 3, and an empty source list leaves
        // rapport empty.
        for(RapportMfrais val :  mfrais.getRapport()){
        	 this.rapport.add(new RapportAcqMaster(val));
        }
    }
    //ACQ_VISA
    public Report(String titlle,String subtitlle, String user, AcquisitionVisa acquisitionVisa) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = acquisitionVisa.getDateTraitement();
        this.dateComptable = acquisitionVisa.getDateComptable();
        this.fileName = acquisitionVisa.getFileName();
        this.nbrLigne = acquisitionVisa.getNbrLigne();
        this.nbrLigneDebit = acquisitionVisa.getNbrLigneDebit();
        this.nbrLigneCredit = acquisitionVisa.getNbrLigneCredit();
        this.amountDebit = acquisitionVisa.getAmountDebit();
        this.amountCredit = acquisitionVisa.getAmountCredit();
        
        for(RapportAcqVisa val :  acquisitionVisa.getRapport()){
       	 this.rapport.add(new RapportAcqMaster(val));
       }
    }
    
    
  //RECHARGE
    public Report(String titlle,String subtitlle, String user, RechargeIcard rechargeIcard) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = rechargeIcard.getDateTraitement();
        this.dateComptable = rechargeIcard.getDateComptable();
        this.fileName = rechargeIcard.getFileName();
        this.nbrLigne = rechargeIcard.getNbrLigne();
        this.nbrLigneDebit = rechargeIcard.getNbrLigneDebit();
        this.nbrLigneCredit = rechargeIcard.getNbrLigneCredit();
        this.amountDebit = rechargeIcard.getAmountDebit();
        this.amountCredit = rechargeIcard.getAmountCredit();
        
        for(RapportRecharge val :  rechargeIcard.getRapport()){
       	 this.rapport.add(new RapportAcqMaster(val));
       }
    }

    //COMPENSE VISA
    public Report(String titlle,String subtitlle, String user, CompenseVisa compenseVisa) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = compenseVisa.getDateTraitement();
        this.dateComptable = compenseVisa.getDateComptable();
        this.fileName = compenseVisa.getFileName();
        this.nbrLigne = compenseVisa.getNbrLigne();
        this.nbrLigneDebit = compenseVisa.getNbrLigneDebit();
        this.nbrLigneCredit = compenseVisa.getNbrLigneCredit();
        this.amountDebit = compenseVisa.getAmountDebit();
        this.amountCredit = compenseVisa.getAmountCredit();
        
        for(RapportComVisa val :  compenseVisa.getRapport()){
       	 this.rapport.add(new RapportAcqMaster(val));
       }
    }
    

    //ACQ_MASTERCARD
    public Report(String titlle,String subtitlle, String user, AcquisitionMastercard acquisitionMastercard) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = acquisitionMastercard.getDateTraitement();
        this.dateComptable = acquisitionMastercard.getDateComptable();
        this.fileName = acquisitionMastercard.getFileName();
        this.nbrLigne = acquisitionMastercard.getNbrLigne();
        this.nbrLigneDebit = acquisitionMastercard.getNbrLigneDebit();
        this.nbrLigneCredit = acquisitionMastercard.getNbrLigneCredit();
        this.amountDebit = acquisitionMastercard.getAmountDebit();
        this.amountCredit = acquisitionMastercard.getAmountCredit();
        
        for(RapportAcqMaster val :  acquisitionMastercard.getRapport()){
       	 this.rapport.add(val);
       }
    }
    /**
     * Copies header values from a TraitementCbip and converts each of its RapportCbip rows into a
     * RapportAcqMaster, in order.
     */
    public Report(String titlle,String subtitlle, String user, TraitementCbip traitementCbip) {
        super();
        this.titlle = titlle;
        this.subtitlle = subtitlle;
    	this.user = user;
        this.dateTraitement = traitementCbip.getDateTraitement();
        this.dateComptable = traitementCbip.getDateComptable();
        this.fileName = traitementCbip.getFileName();
        this.nbrLigne = traitementCbip.getNbrLigne();
        this.nbrLigneDebit = traitementCbip.getNbrLigneDebit();
        this.nbrLigneCredit = traitementCbip.getNbrLigneCredit();
        this.amountDebit = traitementCbip.getAmountDebit();
        this.amountCredit = traitementCbip.getAmountCredit();
        
        for(RapportCbip val :  traitementCbip.getRapport()){
       	 this.rapport.add(new RapportAcqMaster(val));
       }
    }
    

	public String getSubtitlle() {
		return subtitlle;
	}

	public void setSubtitlle(String subtitlle) {
		this.subtitlle = subtitlle;
	}

	public String getTitlle() {
		return titlle;
	}

	public void setTitlle(String titlle) {
		this.titlle = titlle;
	}

	public Date getDateTraitement() {
		return dateTraitement;
	}

	public void setDateTraitement(Date dateTraitement) {
		this.dateTraitement = dateTraitement;
	}

	public Date getDateComptable() {
		return dateComptable;
	}

	public void setDateComptable(Date dateComptable) {
		this.dateComptable = dateComptable;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getNbrLigne() {
		return nbrLigne;
	}

	public void setNbrLigne(Integer nbrLigne) {
		this.nbrLigne = nbrLigne;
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

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds or removes rows changes this
	 * report's content directly.
	 */
	public List<RapportAcqMaster> getRapport() {
		return rapport;
	}

	public void setRapport(List<RapportAcqMaster> rapport) {
		this.rapport = rapport;
	}

}
