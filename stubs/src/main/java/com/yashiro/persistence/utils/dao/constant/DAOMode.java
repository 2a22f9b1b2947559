// Stand-in for the yashiro persistence utils library, which no registry serves.
package com.yashiro.persistence.utils.dao.constant;

/**
 * DAO operation a validator applies to.
 */
public enum DAOMode {
    SAVE
}
