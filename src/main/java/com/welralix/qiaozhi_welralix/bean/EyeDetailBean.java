/*
 * Holds one eye-symptom entry: a numeric id, three free-text fields and three matching index
 * fields, each settable on its own with no checks.
 */
package com.welralix.qiaozhi_welralix.bean;

public class EyeDetailBean {


    /**
     * id : 1
     * symptom : 眼睛干涩
     * pathogen : 用眼过度、睡眠不足、感染
     * description : 眼疲劳是一个泛指的概念，即各种眼病的早期表现，其含义并不是一个专业字眼。几乎所有眼病的早期，均会表现出眼疲劳的征兆，如眼睛干涩、疼痛、烧灼感，视物变暗或模糊，眼睑、眉毛等周围组织的不适、眼分泌物增多，怕光，眩光，"晕轮"，视物重影，高度屈光不正的改善等。特别是近用眼负荷量过大、照明不良等因素更会诱发相关症状。通过生活方式的调整和改变，以及干眼症、屈光不正的矫正，眼疲劳完全可以缓解甚至最终消失。
     * indexSymptom : 0或1
     * indexPathogen : 0或1
     * indexDescription : 0或1
     */

    private Integer id;
    /**
     * The text fields are plain Strings of any length; the sample description runs to a full
     * paragraph, so display code should expect long text and allow for null.
     */
    private String symptom;
    private String pathogen;
    private String description;
    /**
     * The index flags are Strings, shown in the sample as taking 0 or 1, so test them with
     * "1".equals(...) rather than numeric comparison; a flag that was never set is null.
     */
    private String indexSymptom;
    private String indexPathogen;
    private String indexDescription;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getPathogen() {
        return pathogen;
    }

    public void setPathogen(String pathogen) {
        this.pathogen = pathogen;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIndexSymptom() {
        return indexSymptom;
    }

    public void setIndexSymptom(String indexSymptom) {
        this.indexSymptom = indexSymptom;
    }

    public String getIndexPathogen() {
        return indexPathogen;
    }

    public void setIndexPathogen(String indexPathogen) {
        this.indexPathogen = indexPathogen;
    }

    public String getIndexDescription() {
        return indexDescription;
    }

    public void setIndexDescription(String indexDescription) {
        this.indexDescription = indexDescription;
    }
}
