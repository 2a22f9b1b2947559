/*
 * Maps one row of table AFB_ATM through JPA, keyed by the string in column ATM_ID, with five
 * further string columns and a version counter. String fields start empty and version starts at 0;
 * the six-argument constructor fills every column but version, which the persistence provider
 * maintains. equals and hashCode are not overridden, so two Atm objects compare by reference even
 * when they hold the same ATM_ID.
 */
package com.garvador.portal.datamodel.entities.atm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity(name = "Atm")
@Table(name = "AFB_ATM")
public class Atm implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is assigned by callers, not generated, so persisting two instances with the same
     * value collides on the primary key.
     */
    @Id
    @Column(name = "ATM_ID")
    private String atm_id = "";
    @Column(name = "ATM_AGE")
    private String age = "";
    @Column(name = "ATM_NCP")
    private String ncp = "";
    @Column(name = "ATM_CLC")
    private String clc = "";
    @Column(name = "ATM_NCPLIA")
    private String ncpliaison = "";
    @Column(name = "ATM_CLCLIA")
    private String clcliaison = "";
    /**
     * JPA compares this value on update and raises it on each successful write, so an update from
     * a copy holding an older value fails instead of overwriting newer data.
     */
    @Version
    @Column(name = "AFB_VERSION")
    private Integer version = 0;

    public Atm() {

    }

    public Atm(String atmId, String age, String ncp, String clc, String ncpliaison, String clcliaison) {

        this.atm_id = atmId;
        this.age = age;
        this.ncp = ncp;
        this.clc = clc;
        this.ncpliaison = ncpliaison;
        this.clcliaison = clcliaison;
    }

    public String getAtm_id() {
        return atm_id;
    }

    public void setAtm_id(String atm_id) {
        this.atm_id = atm_id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNcp() {
        return ncp;
    }

    public void setNcp(String ncp) {
        this.ncp = ncp;
    }

    public String getClc() {
        return clc;
    }

    public void setClc(String clc) {
        this.clc = clc;
    }

    public String getNcpliaison() {
        return ncpliaison;
    }

    public void setNcpliaison(String ncpliaison) {
        this.ncpliaison = ncpliaison;
    }

    public String getClcliaison() {
        return clcliaison;
    }

    public void setClcliaison(String clcliaison) {
        this.clcliaison = clcliaison;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Lists fields alphabetically rather than in declaration order, so the key is printed
        // second, after age.
        final StringBuilder builder = new StringBuilder();
        builder.append("Atm [age=");
        builder.append(age);
        builder.append(", atm_id=");
        builder.append(atm_id);
        builder.append(", clc=");
        builder.append(clc);
        builder.append(", clcliaison=");
        builder.append(clcliaison);
        builder.append(", ncp=");
        builder.append(ncp);
        builder.append(", ncpliaison=");
        builder.append(ncpliaison);
        builder.append(", version=");
        builder.append(version);
        builder.append("]");
        return builder.toString();
    }
}
