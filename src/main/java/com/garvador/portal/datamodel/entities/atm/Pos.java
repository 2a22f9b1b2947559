/*
 * Maps one row of table AFB_POS through JPA with the same shape as Atm: a caller-assigned string
 * key, five string columns and a version counter in AFB_VERSION. String fields start empty and
 * version at 0, and the six-argument constructor leaves version to the persistence provider.
 * equals and hashCode are not overridden, so instances compare by reference.
 */
package com.garvador.portal.datamodel.entities.atm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity(name = "Pos")
@Table(name = "AFB_POS")
public class Pos implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The POS_ID key lives in a field named atm_id, so callers reach it through getAtm_id and
     * setAtm_id, and the constructor takes it as atmId.
     */
    @Id
    @Column(name = "POS_ID")
    private String atm_id = "";
    @Column(name = "POS_AGE")
    private String age = "";
    @Column(name = "POS_NCP")
    private String ncp = "";
    @Column(name = "POS_CLC")
    private String clc = "";
    @Column(name = "POS_NCPLIA")
    private String ncpliaison = "";
    @Column(name = "POS_CLCLIA")
    private String clcliaison = "";
    /**
     * Checked and incremented by JPA on each update, so an update made from a copy with an older
     * value is rejected rather than applied.
     */
    @Version
    @Column(name = "AFB_VERSION")
    private Integer version = 0;

    public Pos() {

    }

    public Pos(String atmId, String age, String ncp, String clc, String ncpliaison, String clcliaison) {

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
        final StringBuilder builder = new StringBuilder();
        // The label differs from Atm's output, but the key is still printed as atm_id, matching
        // the field name rather than the column.
        builder.append("Pos [age=");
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
