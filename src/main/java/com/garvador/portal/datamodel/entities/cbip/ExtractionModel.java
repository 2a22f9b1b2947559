/*
 * Carries one extracted record as twelve text fields, balances and other amounts included, with no
 * persistence mapping or behaviour beyond accessors. Fields start null, and since every value is a
 * String, any parsing or formatting falls to the code that fills or reads it.
 */
package com.garvador.portal.datamodel.entities.cbip;

public class ExtractionModel {

    private String Agence;
    private String Devise;
    private String Compte;
    private String Cle;
    private String Type_de_compte;
    private String Noms;
    private String Prenoms;
    /**
     * Kept as text, so sorting or comparing these values is lexical: "100" sorts before "9".
     */
    private String Solde;
    private String Solde_Indicatif;
    private String DDMdif;
    private String DDDebit;
    private String DDCredit;

    public ExtractionModel() {

    }

    /**
     * Parameters map one-to-one onto fields in declaration order; because all twelve are Strings,
     * passing two of them in swapped positions compiles and silently stores values under the wrong
     * fields.
     */
    public ExtractionModel(String agence, String devise, String compte,
                           String cle, String typeDeCompte, String noms,
                           String prenoms, String solde, String soldeIndicatif,
                           String dDMdif, String dDDebit, String dDCredit) {

        Agence = agence;
        Devise = devise;
        Compte = compte;
        Cle = cle;
        Type_de_compte = typeDeCompte;
        Noms = noms;
        Prenoms = prenoms;
        Solde = solde;
        Solde_Indicatif = soldeIndicatif;
        DDMdif = dDMdif;
        DDDebit = dDDebit;
        DDCredit = dDCredit;
    }

    public String getAgence() {
        return Agence;
    }

    public void setAgence(String agence) {
        Agence = agence;
    }

    public String getDevise() {
        return Devise;
    }

    public void setDevise(String devise) {
        Devise = devise;
    }

    public String getCompte() {
        return Compte;
    }

    public void setCompte(String compte) {
        Compte = compte;
    }

    public String getCle() {
        return Cle;
    }

    public void setCle(String cle) {
        Cle = cle;
    }

    /**
     * Getter and setter names keep the field's underscores, so code that binds by property name
     * must use the underscored form, as with getSolde_Indicatif.
     */
    public String getType_de_compte() {
        return Type_de_compte;
    }

    public void setType_de_compte(String typeDeCompte) {
        Type_de_compte = typeDeCompte;
    }

    public String getNoms() {
        return Noms;
    }

    public void setNoms(String noms) {
        Noms = noms;
    }

    public String getPrenoms() {
        return Prenoms;
    }

    public void setPrenoms(String prenoms) {
        Prenoms = prenoms;
    }

    public String getSolde() {
        return Solde;
    }

    public void setSolde(String solde) {
        Solde = solde;
    }

    public String getSolde_Indicatif() {
        return Solde_Indicatif;
    }

    public void setSolde_Indicatif(String soldeIndicatif) {
        Solde_Indicatif = soldeIndicatif;
    }

    public String getDDMdif() {
        return DDMdif;
    }

    public void setDDMdif(String dDMdif) {
        DDMdif = dDMdif;
    }

    public String getDDDebit() {
        return DDDebit;
    }

    public void setDDDebit(String dDDebit) {
        DDDebit = dDDebit;
    }

    public String getDDCredit() {
        return DDCredit;
    }

    public void setDDCredit(String dDCredit) {
        DDCredit = dDCredit;
    }


}
