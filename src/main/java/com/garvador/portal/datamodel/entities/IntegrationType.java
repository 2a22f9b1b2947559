/*
 * Lists the kinds of integration, each carrying a text key that value() and getValue() both return
 * unchanged; status() exposes every constant in declaration order.
 */
package com.garvador.portal.datamodel.entities;

import java.util.ArrayList;
import java.util.List;

public enum IntegrationType {
	
	TRANSACTION_GAB("afb.TRANSACTION_GAB.tittle"),
	EMISION_VISA("afb.EMISION_VISA.tittle"), 
	EMISION_MASTER("afb.EMISION_MASTER.tittle"), 
	RECHARGE("afb.RECHARGE.tittle"), 
	ACQUIISTION("afb.ACQUIISTION.tittle"),
	BAD_TRANSACTION("afb.BAD_TRANSACTION.tittle");
	private final String value;

	IntegrationType(String value) {
		this.value = value;
	}

	public String value() {
		return this.value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public static List<IntegrationType> status(){
		return status;
	}
	
	/**
	 * status() returns this same mutable list, so a caller that changes it changes it for all
	 * callers.
	 */
	private final static List<IntegrationType> status = new ArrayList<IntegrationType>();

	static {
		status.add(IntegrationType.TRANSACTION_GAB);
		status.add(IntegrationType.EMISION_VISA);
		status.add(IntegrationType.EMISION_MASTER);
		status.add(IntegrationType.RECHARGE);
		status.add(IntegrationType.ACQUIISTION);
		status.add(IntegrationType.BAD_TRANSACTION);
	}

}
