/*
 * Holds one record of string values in a plain serializable object with no persistence mapping,
 * unlike the JPA entities beside it. Every field starts as an empty string, and each constructor
 * fills a different subset of them. A value not passed to the chosen constructor therefore reads
 * back as "" rather than null. carte and evenemt are set by no constructor and change only through
 * their setters. The getters and setters copy the reference with no check, so a setter can still
 * store null.
 */
package com.garvador.portal.datamodel.entities;

import java.io.Serializable;

public class Bkmvti implements Serializable {

	/**
	 * Fixed at 1 so that serialized instances stay readable while the class stays compatible;
	 * changing it makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The empty-string defaults matter: a constructor that skips a field leaves it at "", so code
	 * testing these values should check for emptiness rather than null.
	 */
	private String AGE = "";
	private String DEV = "";
	private String CHA = "";
	private String NCP = "";
	private String SUF = "";
	private String OPE = "";
	private String MVTI = "";
	private String UTI = "";
	private String EVE = "";
	private String CLC = "";
	private String DCO = "";
	private String SER = "";
	private String DVA = "";
	private String MON = "";
	private String SEN = "";
	private String LIB = "";
	private String EXO = "";
	private String PIE = "";
	private String TAU = "";
	private String NPR = "";
	private String CTA = "";
	private String AGSA = "";
	private String MCTV = "";
	private String IDEN = "";
	private String NOSEQ = "";
	private String FICH = "";
	private String TRAIT = "";
	
	/**
	 * Filled only through setCarte; no constructor touches it.
	 */
	private String carte = "";
	
	private String evenemt = "";

	public Bkmvti() {
		super();
	}

	/**
	 * Sets only the first five values; the other 24 fields keep their empty-string default.
	 */
	public Bkmvti(String aGE, String dEV, String cHA, String nCP, String sUF) {
		super();
		AGE = aGE;
		DEV = dEV;
		CHA = cHA;
		NCP = nCP;
		SUF = sUF;
	}

	/**
	 * Extends the five-value constructor with OPE, MVTI and UTI. Every parameter is a String, so a
	 * swapped argument compiles without complaint and lands in the wrong field.
	 */
	public Bkmvti(String aGE, String dEV, String cHA, String nCP, String sUF,
			String oPE, String mVTI, String uTI) {
		super();
		AGE = aGE;
		DEV = dEV;
		CHA = cHA;
		NCP = nCP;
		SUF = sUF;
		OPE = oPE;
		MVTI = mVTI;
		UTI = uTI;
	}

	/**
	 * Takes a different subset from the other constructors: CHA, SUF, MVTI and UTI are skipped and
	 * stay empty, while EVE, CLC, MON, SEN, LIB and EXO are filled. All ten parameters are
	 * Strings, so the compiler cannot catch a wrong argument order.
	 */
	public Bkmvti(String aGE, String dEV, String nCP, String oPE, String eVE,
			String cLC, String mON, String sEN, String lIB, String eXO) {
		super();
		AGE = aGE;
		DEV = dEV;
		NCP = nCP;
		OPE = oPE;
		EVE = eVE;
		CLC = cLC;
		MON = mON;
		SEN = sEN;
		LIB = lIB;
		EXO = eXO;
	}

	/**
	 * Fills the 25 values from AGE to NOSEQ in declaration order; FICH, TRAIT, carte and evenemt
	 * stay empty.
	 */
	public Bkmvti(String aGE, String dEV, String cHA, String nCP, String sUF,
			String oPE, String mVTI, String uTI, String eVE, String cLC,
			String dCO, String sER, String dVA, String mON, String sEN,
			String lIB, String eXO, String pIE, String tAU, String nPR,
			String cTA, String aGSA, String mCTV, String iDEN, String nOSEQ) {
		super();
		AGE = aGE;
		DEV = dEV;
		CHA = cHA;
		NCP = nCP;
		SUF = sUF;
		OPE = oPE;
		MVTI = mVTI;
		UTI = uTI;
		EVE = eVE;
		CLC = cLC;
		DCO = dCO;
		SER = sER;
		DVA = dVA;
		MON = mON;
		SEN = sEN;
		LIB = lIB;
		EXO = eXO;
		PIE = pIE;
		TAU = tAU;
		NPR = nPR;
		CTA = cTA;
		AGSA = aGSA;
		MCTV = mCTV;
		IDEN = iDEN;
		NOSEQ = nOSEQ;
	}

	/**
	 * Same as the 25-value constructor plus FICH and TRAIT, covering all 27 upper-case fields;
	 * only carte and evenemt remain empty.
	 */
	public Bkmvti(String aGE, String dEV, String cHA, String nCP, String sUF,
			String oPE, String mVTI, String uTI, String eVE, String cLC,
			String dCO, String sER, String dVA, String mON, String sEN,
			String lIB, String eXO, String pIE, String tAU, String nPR,
			String cTA, String aGSA, String mCTV, String iDEN, String nOSEQ,
			String fICH, String tRAIT) {
		super();
		AGE = aGE;
		DEV = dEV;
		CHA = cHA;
		NCP = nCP;
		SUF = sUF;
		OPE = oPE;
		MVTI = mVTI;
		UTI = uTI;
		EVE = eVE;
		CLC = cLC;
		DCO = dCO;
		SER = sER;
		DVA = dVA;
		MON = mON;
		SEN = sEN;
		LIB = lIB;
		EXO = eXO;
		PIE = pIE;
		TAU = tAU;
		NPR = nPR;
		CTA = cTA;
		AGSA = aGSA;
		MCTV = mCTV;
		IDEN = iDEN;
		NOSEQ = nOSEQ;
		FICH = fICH;
		TRAIT = tRAIT;
	}
	
	

	public String getCarte() {
		return carte;
	}

	public void setCarte(String carte) {
		this.carte = carte;
	}

	public String getEvenemt() {
		return evenemt;
	}

	public void setEvenemt(String evenemt) {
		this.evenemt = evenemt;
	}

	public String getAGE() {
		return AGE;
	}

	public void setAGE(String aGE) {
		AGE = aGE;
	}

	public String getDEV() {
		return DEV;
	}

	public void setDEV(String dEV) {
		DEV = dEV;
	}

	public String getCHA() {
		return CHA;
	}

	public void setCHA(String cHA) {
		CHA = cHA;
	}

	public String getNCP() {
		return NCP;
	}

	public void setNCP(String nCP) {
		NCP = nCP;
	}

	public String getSUF() {
		return SUF;
	}

	public void setSUF(String sUF) {
		SUF = sUF;
	}

	public String getOPE() {
		return OPE;
	}

	public void setOPE(String oPE) {
		OPE = oPE;
	}

	public String getMVTI() {
		return MVTI;
	}

	public void setMVTI(String mVTI) {
		MVTI = mVTI;
	}

	public String getUTI() {
		return UTI;
	}

	public void setUTI(String uTI) {
		UTI = uTI;
	}

	public String getEVE() {
		return EVE;
	}

	public void setEVE(String eVE) {
		EVE = eVE;
	}

	public String getCLC() {
		return CLC;
	}

	public void setCLC(String cLC) {
		CLC = cLC;
	}

	public String getDCO() {
		return DCO;
	}

	public void setDCO(String dCO) {
		DCO = dCO;
	}

	public String getSER() {
		return SER;
	}

	public void setSER(String sER) {
		SER = sER;
	}

	public String getDVA() {
		return DVA;
	}

	public void setDVA(String dVA) {
		DVA = dVA;
	}

	public String getMON() {
		return MON;
	}

	public void setMON(String mON) {
		MON = mON;
	}

	public String getSEN() {
		return SEN;
	}

	public void setSEN(String sEN) {
		SEN = sEN;
	}

	public String getLIB() {
		return LIB;
	}

	public void setLIB(String lIB) {
		LIB = lIB;
	}

	public String getEXO() {
		return EXO;
	}

	public void setEXO(String eXO) {
		EXO = eXO;
	}

	public String getPIE() {
		return PIE;
	}

	public void setPIE(String pIE) {
		PIE = pIE;
	}

	public String getTAU() {
		return TAU;
	}

	public void setTAU(String tAU) {
		TAU = tAU;
	}

	public String getNPR() {
		return NPR;
	}

	public void setNPR(String nPR) {
		NPR = nPR;
	}

	public String getCTA() {
		return CTA;
	}

	public void setCTA(String cTA) {
		CTA = cTA;
	}

	public String getAGSA() {
		return AGSA;
	}

	public void setAGSA(String aGSA) {
		AGSA = aGSA;
	}

	public String getMCTV() {
		return MCTV;
	}

	public void setMCTV(String mCTV) {
		MCTV = mCTV;
	}

	public String getIDEN() {
		return IDEN;
	}

	public void setIDEN(String iDEN) {
		IDEN = iDEN;
	}

	public String getNOSEQ() {
		return NOSEQ;
	}

	public void setNOSEQ(String nOSEQ) {
		NOSEQ = nOSEQ;
	}

	public String getFICH() {
		return FICH;
	}

	public void setFICH(String fICH) {
		FICH = fICH;
	}

	public String getTRAIT() {
		return TRAIT;
	}

	public void setTRAIT(String tRAIT) {
		TRAIT = tRAIT;
	}

}
