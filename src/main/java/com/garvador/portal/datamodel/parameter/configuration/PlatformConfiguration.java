/*
 * Holds platform-wide settings as a JPA entity keyed by a string code. Field initializers give
 * every setting a default, so a newly constructed instance is complete before it is stored.
 * Bean-validation annotations limit the data directory and the retry count. Four setters (logo
 * size, image types, skin and language) replace null input with a fallback, and the string ones
 * also replace blank input; the other setters store what they are given. A version column guards
 * concurrent updates.
 */
package com.garvador.portal.datamodel.parameter.configuration;

import com.garvador.portal.datamodel.parameter.internationalisation.Language;

import java.io.File;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Version;

import org.hibernate.validator.Length;
import org.hibernate.validator.Min;
import org.hibernate.validator.NotEmpty;
import org.hibernate.validator.NotNull;

@Entity
public class PlatformConfiguration {

    private static final long serialVersionUID = 1L;
    public static final String APPLICATION_EAR = "ControlEAR";
    /**
     * CONFIGURATION_CODE is the same text as APPLICATION_EAR, so both constants give one key
     * value.
     */
    public static final String CONFIGURATION_CODE = APPLICATION_EAR;
    // RootDataDirectory length
    public static final int DIRECTORY_LENGTH = 1000;
    public static final int MAX_TRYING_CONNEXION_MINVALUE = 1;
    public static final int MAX_TRYING_CONNEXION_MAXVALUE = 10;
    @Id
    @Column(name = "CODE")
    private String code;
    /**
     * If the jboss.server.data.dir property is unset, the default becomes "." plus the file
     * separator plus PortalDatas, e.g. "./PortalDatas" on Unix. The length limit of 1 to 1000
     * matches the column length, so any value that passes validation fits the column.
     */
    @Column(name = "ROOT_DATA_DIRECTORY", length = DIRECTORY_LENGTH, nullable = false)
    @NotNull(message = "PlatformConfiguration.rootDataDirectory.null")
    @Length(min = 1, max = DIRECTORY_LENGTH, message = "PlatformConfiguration.rootDataDirectory.length")
    private String rootDataDirectory = System.getProperty("jboss.server.data.dir", ".").concat(File.separator).concat("PortalDatas");
    @Column(name = "INITIAL_PASWORD", nullable = false)
    @NotEmpty(message = "PlatformConfiguration.initPassword.empty")
    private String initPassword = "root";
    @Column(name = "MAX_TRYING_CONNEXION", nullable = false)
    @NotNull(message = "PlatformConfiguration.maxTryingConnexion.empty")
    @Min(value = MAX_TRYING_CONNEXION_MINVALUE, message = "PlatformConfiguration.maxTryingConnexion.minvalue")
    private Integer maxTryingConnexion = 3;
    @Column(name = "DEFAULT_USER_SKIN", nullable = false)
    private String defaultSkin = "e-Gold";
    /**
     * Values are stored by constant name, so renaming a Language constant leaves existing rows
     * unreadable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "DEFAULT_USER_LANGUAGE", nullable = false)
    private Language defaultLanguage = Language.fr;

    @Column(name = "MAX_ENTERPRISE_LOGO_SIZE", nullable = false)
    private Double maxEnterpriseLogoSize = 1024d;
    @Column(name = "UPLOADED_IMAGES_TYPES", nullable = false)
    private String uploadedImagesTypes = "jpg,gif,png,bmp";
    /**
     * JPA increments this on each update and refuses an update whose version no longer matches the
     * stored one. Setting it by hand changes the value that the next update is compared against.
     */
    @Version
    @Column(name = "CONFIG_VERSION")
    private Integer version = 0;

    /**
     * JPA requires this constructor, and it leaves every field at its default. Because the mapping
     * annotations are on fields, loaded rows are written straight into the fields, so the setters'
     * fallbacks do not apply to them.
     */
    public PlatformConfiguration() {
    }

    public PlatformConfiguration(String code, String rootDataDirectory) {
        this.code = code;
        this.rootDataDirectory = rootDataDirectory;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the rootDataDirectory
     */
    public String getRootDataDirectory() {
        return rootDataDirectory;
    }

    /**
     * @param rootDataDirectory the rootDataDirectory to set
     */
    public void setRootDataDirectory(String rootDataDirectory) {
        this.rootDataDirectory = rootDataDirectory;
    }

    /**
     * @return the initPassword
     */
    public String getInitPassword() {
        return initPassword;
    }

    /**
     * @param initPassword the initPassword to set
     */
    public void setInitPassword(String initPassword) {
        this.initPassword = initPassword;
    }

    /**
     * @return the maxTryingConnexion
     */
    public Integer getMaxTryingConnexion() {
        return maxTryingConnexion;
    }

    /**
     * @param maxTryingConnexion the maxTryingConnexion to set
     */
    public void setMaxTryingConnexion(Integer maxTryingConnexion) {
        this.maxTryingConnexion = maxTryingConnexion;
    }

    /**
     * @return the maxEnterpriseLogoSize
     */
    public Double getMaxEnterpriseLogoSize() {
        return maxEnterpriseLogoSize;
    }

    /**
     * @param maxEnterpriseLogoSize the maxEnterpriseLogoSize to set
     */
    public void setMaxEnterpriseLogoSize(Double maxEnterpriseLogoSize) {
        // The argument is assigned first and the field is checked afterwards, so null ends as
        // 1024.
        this.maxEnterpriseLogoSize = maxEnterpriseLogoSize;
        if (this.maxEnterpriseLogoSize == null) {
            this.maxEnterpriseLogoSize = 1024d;
        }
    }

    /**
     * @return the uploadedImagesTypes
     */
    public String getUploadedImagesTypes() {
        return uploadedImagesTypes;
    }

    /**
     * @param uploadedImagesTypes the uploadedImagesTypes to set
     */
    public void setUploadedImagesTypes(String uploadedImagesTypes) {
        this.uploadedImagesTypes = uploadedImagesTypes;
        // trim() makes input made only of whitespace, such as "  ", count as blank, and the
        // default extension list is restored.
        if (this.uploadedImagesTypes == null || this.uploadedImagesTypes.trim().length() == 0) {
            this.uploadedImagesTypes = "jpg,gif,png,bmp";
        }
    }

    /**
     * @return the defaultSkin
     */
    public String getDefaultSkin() {
        return defaultSkin;
    }

    /**
     * @param defaultSkin the defaultSkin to set
     */
    public void setDefaultSkin(String defaultSkin) {
        this.defaultSkin = defaultSkin;
        // The fallback here is Classic, not the field's initial skin, so clearing the skin gives a
        // different value than a new instance has.
        if (this.defaultSkin == null || this.defaultSkin.trim().length() == 0) {
            this.defaultSkin = "Classic";
        }
    }

    /**
     * @return the defaultLanguage
     */
    public Language getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * @param defaultLanguage the defaultLanguage to set
     */
    public void setDefaultLanguage(Language defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        // null falls back to Language.fr, the same value as the field's default.
        if (this.defaultLanguage == null) {
            this.defaultLanguage = Language.fr;
        }
    }
}
