// Stand-in for the yashiro persistence utils library, which no registry serves.
package com.yashiro.persistence.utils.dao;

import com.yashiro.persistence.utils.annotations.validator.SizeDAOValidator;
import com.yashiro.persistence.utils.annotations.validator.SizeDAOValidators;
import com.yashiro.persistence.utils.dao.constant.DAOMode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * Saves entities through an EntityManager, in the caller's transaction, after running the
 * SizeDAOValidators of their class.
 */
public class GenericDAO {

    /** A ${name} in a validator's expression: the entity's property of that name. */
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{(\\w+)\\}");

    private final EntityManager entityManager;

    public GenericDAO(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * Persists the entity, unless a SAVE validator of its class counts more than max rows: the save
     * is then refused with the validator's message and nothing is stored.
     */
    public void save(Object entity) {
        SizeDAOValidators validators = entity.getClass().getAnnotation(SizeDAOValidators.class);
        if (validators != null) {
            for (SizeDAOValidator validator : validators.value()) {
                if (validator.mode() == DAOMode.SAVE && count(validator.expr(), entity) > validator.max()) {
                    throw new PersistenceException(validator.message());
                }
            }
        }
        entityManager.persist(entity);
    }

    /**
     * Counts the rows of expr, each ${name} bound as the named parameter :name to the entity's
     * property.
     */
    private long count(String expr, Object entity) {
        Matcher property = PROPERTY.matcher(expr);
        Query query = entityManager.createQuery("select count(*) " + property.replaceAll(":$1"));
        property.reset();
        while (property.find()) {
            String name = property.group(1);
            try {
                Object value = entity.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0))
                        + name.substring(1)).invoke(entity);
                query.setParameter(name, value);
            } catch (ReflectiveOperationException e) {
                throw new PersistenceException("No readable property " + name, e);
            }
        }
        return ((Number) query.getSingleResult()).longValue();
    }
}
