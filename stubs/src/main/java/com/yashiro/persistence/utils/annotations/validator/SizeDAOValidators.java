// Stand-in for the yashiro persistence utils library, which no registry serves.
package com.yashiro.persistence.utils.annotations.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The size validators of an entity class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SizeDAOValidators {
    SizeDAOValidator[] value();
}
