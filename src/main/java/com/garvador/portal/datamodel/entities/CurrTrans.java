/*
 * Maps one row of table AFB_CURRTRANS as a JPA entity whose columns are all stored as text,
 * including the amount and date columns. Each row belongs to one Integration through the lazily
 * loaded parent reference. This side owns the PARENT_ID foreign key, so a row is linked only once
 * setParent has been called. The id comes from a database sequence at persist time. The public
 * constructor fills the 25 text values and leaves id and parent unset.
 */
package com.garvador.portal.datamodel.entities;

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

@Entity(name = "CurrTrans")
@Table(name = "AFB_CURRTRANS")
public class CurrTrans implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Because the mapping annotations sit on fields, the provider reads and writes the fields
	 * directly, so the getter and setter names below play no part in the mapping.
	 */
	@Id
	@SequenceGenerator(name = "Seq_CurrTrans", sequenceName = "SEQ_AFB_CURRTRANS", allocationSize = 1, initialValue = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Seq_CurrTrans")
	@Column(name = "ID")
	private Long id;
	
	@Column(name = "ORGDEV")
	private String ORGDEV;
	 
	@Column(name = "ORGID")
	private String ORGID;
	
	@Column(name = "DESTID")
	private String DESTID;
	
	@Column(name = "MSGTYPE")
	private String MSGTYPE;
	
	@Column(name = "HPAN")
	private String HPAN;
	
	@Column(name = "HOST_IND")
	private String HOST_IND;
	
	@Column(name = "SEQNO")
	private String SEQNO;
	
	@Column(name = "UDATE")
	private String UDATE;
	
	@Column(name = "TEMPS")
	private String TEMPS;
	
	@Column(name = "ATMID")
	private String ATMID;
	
	@Column(name = "RESP")
	private String RESP;
	
	@Column(name = "REQAMT")
	private String REQAMT;
	
	@Column(name = "ACTAMT")
	private String ACTAMT;
	
	@Column(name = "CONAMT")
	private String CONAMT;
	
	@Column(name = "PRCODE")
	private String PRCODE;
	
	@Column(name = "ACQINSTID")
	private String ACQINSTID;
	
	@Column(name = "REFNUM")
	private String REFNUM;
	
	@Column(name = "AUTHIDRESP")
	private String AUTHIDRESP;
	
	@Column(name = "RESPCODE")
	private String RESPCODE;
	
	/**
	 * The field TRASE maps to column TRACE, so JPQL queries must use TRASE while native SQL must
	 * use TRACE.
	 */
	@Column(name = "TRACE")
	private String TRASE;
	
	@Column(name = "EXPRDATE")
	private String EXPRDATE;
	
	@Column(name = "MERCHANT")
	private String MERCHANT;
	
	@Column(name = "UTRNNO")
	private String UTRNNO;
	
	@Column(name = "ADDRESS_NAME")
	private String ADDRESS_NAME;
	
	/**
	 * Likewise the field TRANS maps to column TRANSE; JPQL uses the field name, native SQL the
	 * column name.
	 */
	@Column(name = "TRANSE")
	private String TRANS;
	
	/**
	 * Owning side of Integration.details: only this reference decides the PARENT_ID written, so
	 * adding a row to a parent's list without calling setParent stores it with no parent. LAZY
	 * loading means the parent is fetched on first access, which needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_ID")
	private Integration parent;

	
	/**
	 * No-argument constructor that JPA uses to instantiate rows read from the table.
	 */
	public CurrTrans() {
		super();
	}


	/**
	 * Arguments map in order to the 25 text columns; every one is a String, so a misplaced
	 * argument compiles and ends up in the wrong column.
	 */
	public CurrTrans(String oRGDEV, String oRGID, String dESTID,
			String mSGTYPE, String hPAN, String hOSTIND, String sEQNO,
			String uDATE, String tEMPS, String aTMID, String rESP,
			String rEQAMT, String aCTAMT, String cONAMT, String pRCODE,
			String aCQINSTID, String rEFNUM, String aUTHIDRESP,
			String rESPCODE, String tRASE, String eXPRDATE, String mERCHANT,
			String uTRNNO, String aDDRESSNAME, String tRANS) {
		super();
		ORGDEV = oRGDEV;
		ORGID = oRGID;
		DESTID = dESTID;
		MSGTYPE = mSGTYPE;
		HPAN = hPAN;
		HOST_IND = hOSTIND;
		SEQNO = sEQNO;
		UDATE = uDATE;
		TEMPS = tEMPS;
		ATMID = aTMID;
		RESP = rESP;
		REQAMT = rEQAMT;
		ACTAMT = aCTAMT;
		CONAMT = cONAMT;
		PRCODE = pRCODE;
		ACQINSTID = aCQINSTID;
		REFNUM = rEFNUM;
		AUTHIDRESP = aUTHIDRESP;
		RESPCODE = rESPCODE;
		TRASE = tRASE;
		EXPRDATE = eXPRDATE;
		MERCHANT = mERCHANT;
		UTRNNO = uTRNNO;
		ADDRESS_NAME = aDDRESSNAME;
		TRANS = tRANS;
	}


	public Integration getParent() {
		return parent;
	}


	/**
	 * Setting the parent here is what links the row in the database; adding it to the parent's
	 * details list as well keeps both sides consistent in memory.
	 */
	public void setParent(Integration parent) {
		this.parent = parent;
	}


	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public String getORGDEV() {
		return ORGDEV;
	}


	public void setORGDEV(String oRGDEV) {
		ORGDEV = oRGDEV;
	}


	public String getORGID() {
		return ORGID;
	}


	public void setORGID(String oRGID) {
		ORGID = oRGID;
	}


	public String getDESTID() {
		return DESTID;
	}


	public void setDESTID(String dESTID) {
		DESTID = dESTID;
	}


	public String getMSGTYPE() {
		return MSGTYPE;
	}


	public void setMSGTYPE(String mSGTYPE) {
		MSGTYPE = mSGTYPE;
	}


	public String getHPAN() {
		return HPAN;
	}


	public void setHPAN(String hPAN) {
		HPAN = hPAN;
	}


	public String getHOST_IND() {
		return HOST_IND;
	}


	public void setHOST_IND(String hOSTIND) {
		HOST_IND = hOSTIND;
	}


	public String getSEQNO() {
		return SEQNO;
	}


	public void setSEQNO(String sEQNO) {
		SEQNO = sEQNO;
	}


	public String getUDATE() {
		return UDATE;
	}


	public void setUDATE(String uDATE) {
		UDATE = uDATE;
	}


	public String getTEMPS() {
		return TEMPS;
	}


	public void setTEMPS(String tEMPS) {
		TEMPS = tEMPS;
	}


	public String getATMID() {
		return ATMID;
	}


	public void setATMID(String aTMID) {
		ATMID = aTMID;
	}


	public String getRESP() {
		return RESP;
	}


	public void setRESP(String rESP) {
		RESP = rESP;
	}


	public String getREQAMT() {
		return REQAMT;
	}


	public void setREQAMT(String rEQAMT) {
		REQAMT = rEQAMT;
	}


	public String getACTAMT() {
		return ACTAMT;
	}


	public void setACTAMT(String aCTAMT) {
		ACTAMT = aCTAMT;
	}


	public String getCONAMT() {
		return CONAMT;
	}


	public void setCONAMT(String cONAMT) {
		CONAMT = cONAMT;
	}


	public String getPRCODE() {
		return PRCODE;
	}


	public void setPRCODE(String pRCODE) {
		PRCODE = pRCODE;
	}


	public String getACQINSTID() {
		return ACQINSTID;
	}


	public void setACQINSTID(String aCQINSTID) {
		ACQINSTID = aCQINSTID;
	}


	public String getREFNUM() {
		return REFNUM;
	}


	public void setREFNUM(String rEFNUM) {
		REFNUM = rEFNUM;
	}


	public String getAUTHIDRESP() {
		return AUTHIDRESP;
	}


	public void setAUTHIDRESP(String aUTHIDRESP) {
		AUTHIDRESP = aUTHIDRESP;
	}


	public String getRESPCODE() {
		return RESPCODE;
	}


	public void setRESPCODE(String rESPCODE) {
		RESPCODE = rESPCODE;
	}


	public String getTRASE() {
		return TRASE;
	}


	public void setTRASE(String tRASE) {
		TRASE = tRASE;
	}


	public String getEXPRDATE() {
		return EXPRDATE;
	}


	public void setEXPRDATE(String eXPRDATE) {
		EXPRDATE = eXPRDATE;
	}


	public String getMERCHANT() {
		return MERCHANT;
	}


	public void setMERCHANT(String mERCHANT) {
		MERCHANT = mERCHANT;
	}


	public String getUTRNNO() {
		return UTRNNO;
	}


	public void setUTRNNO(String uTRNNO) {
		UTRNNO = uTRNNO;
	}


	public String getADDRESS_NAME() {
		return ADDRESS_NAME;
	}


	public void setADDRESS_NAME(String aDDRESSNAME) {
		ADDRESS_NAME = aDDRESSNAME;
	}


	public String getTRANS() {
		return TRANS;
	}


	public void setTRANS(String tRANS) {
		TRANS = tRANS;
	}

	
}
