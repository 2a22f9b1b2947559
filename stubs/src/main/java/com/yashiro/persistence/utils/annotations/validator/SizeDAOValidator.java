// Stand-in for the yashiro persistence utils library, which no registry serves.
package com.yashiro.persistence.utils.annotations.validator;

import com.yashiro.persistence.utils.dao.constant.DAOMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * In the given mode, the rows matched by expr may number at most max, else the operation is
 * refused with message. Each ${name} in expr stands for the entity's property of that name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SizeDAOValidator {
    DAOMode mode();

    String expr();

    int max();

    String message();
}
