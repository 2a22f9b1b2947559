/*
 * Holds one transaction's values as plain strings plus an Integer montant, with no persistence
 * mapping. Fields start as empty strings and 0, so a no-argument instance holds no null, though
 * the all-argument constructor and setters pass null through unchanged. equals and hashCode look
 * only at Hpan, NumAuto and montant, so instances that differ only in AtmId, resp, reserval, Udate
 * or Time count as the same entry in sets and map keys.
 */
package com.garvador.portal.datamodel.entities;

public class Transaction {

    private String Hpan = "";
    private String AtmId = "";
    private Integer montant = 0;
    private String NumAuto = "";
    private String resp = "";
    private String reserval = "";
    private String Udate = "";
    private String Time = "";

    public Transaction() {

    }

    /**
     * Assigns arguments in declaration order; all but montant are Strings, so swapped arguments
     * compile without error.
     */
    public Transaction(String hpan, String atmId, Integer montant, String numAuto, String resp, String reserval, String udate, String time) {
        Hpan = hpan;
        AtmId = atmId;
        this.montant = montant;
        NumAuto = numAuto;
        this.resp = resp;
        this.reserval = reserval;
        Udate = udate;
        Time = time;
    }

    public String getHpan() {
        return Hpan;
    }

    public void setHpan(String hpan) {
        Hpan = hpan;
    }

    public String getAtmId() {
        return AtmId;
    }

    public void setAtmId(String atmId) {
        AtmId = atmId;
    }

    public Integer getMontant() {
        return montant;
    }

    public void setMontant(Integer montant) {
        this.montant = montant;
    }

    public String getNumAuto() {
        return NumAuto;
    }

    public void setNumAuto(String numAuto) {
        NumAuto = numAuto;
    }

    public String getResp() {
        return resp;
    }

    public void setResp(String resp) {
        this.resp = resp;
    }

    public String getReserval() {
        return reserval;
    }

    public void setReserval(String reserval) {
        this.reserval = reserval;
    }

    public String getUdate() {
        return Udate;
    }

    public void setUdate(String udate) {
        Udate = udate;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    @Override
    public int hashCode() {
        // Combines only the three fields that equals compares, so equal objects get equal hashes;
        // a null field adds 0, so with all three null the result is 31*(31*(31*1+0)+0)+0 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((Hpan == null) ? 0 : Hpan.hashCode());
        result = prime * result + ((NumAuto == null) ? 0 : NumAuto.hashCode());
        result = prime * result + ((montant == null) ? 0 : montant.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass is never equal to a plain
        // Transaction, even with matching fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Transaction other = (Transaction) obj;
        // Null matches only null here, and the same rule holds for NumAuto and montant below.
        if (Hpan == null) {
            if (other.Hpan != null) {
                return false;
            }
        } else if (!Hpan.equals(other.Hpan)) {
            return false;
        }
        if (NumAuto == null) {
            if (other.NumAuto != null) {
                return false;
            }
        } else if (!NumAuto.equals(other.NumAuto)) {
            return false;
        }
        if (montant == null) {
            if (other.montant != null) {
                return false;
            }
        } else if (!montant.equals(other.montant)) {
            return false;
        }
        return true;
    }
}
