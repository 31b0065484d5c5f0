/*
 * Holds one record made of four parts plus a free-text status: antimetropia figures, report
 * information, student details and vision figures. Each part is a static nested class with private
 * fields and one getter and one setter per field. No method computes, checks or converts anything,
 * and every getter returns the field as last set. Every field starts as null because each uses a
 * reference type. Data travels by creating each nested object, filling it through its setters, and
 * passing it to the matching outer setter, in any order.
 */
package com.welralix.qiaozhi_welralix.bean;

/**
 * Has only the implicit no-argument constructor and overrides none of equals, hashCode or
 * toString, so two instances with identical contents are unequal under equals.
 */
public class VisionArchivesBean {
    /**
     * Null until setAntimetropia is called, so callers must check each level;
     * getAntimetropia().getAnti() throws NullPointerException when this field was never set.
     */
    private AntimetropiaDTO antimetropia;
    private ReportInfoVoDTO reportInfoVo;
    /**
     * Plain String with no fixed set of allowed values; whatever text the setter receives is kept,
     * including null or an empty string.
     */
    private String status;
    private StudentVoDTO studentVo;
    /**
     * Distinct from the Integer field of the same name inside VisionDTO: bean.getVision() returns
     * the nested object, while bean.getVision().getVision() returns the number.
     */
    private VisionDTO vision;

    public AntimetropiaDTO getAntimetropia() {
        return antimetropia;
    }

    /**
     * Stores the given object itself, not a copy, so later changes made through the caller's
     * reference show up through getAntimetropia; the other nested setters behave the same way.
     */
    public void setAntimetropia(AntimetropiaDTO antimetropia) {
        this.antimetropia = antimetropia;
    }

    public ReportInfoVoDTO getReportInfoVo() {
        return reportInfoVo;
    }

    public void setReportInfoVo(ReportInfoVoDTO reportInfoVo) {
        this.reportInfoVo = reportInfoVo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public StudentVoDTO getStudentVo() {
        return studentVo;
    }

    public void setStudentVo(StudentVoDTO studentVo) {
        this.studentVo = studentVo;
    }

    public VisionDTO getVision() {
        return vision;
    }

    public void setVision(VisionDTO vision) {
        this.vision = vision;
    }

    /**
     * Static nested class, so it can be created without an outer instance as new
     * VisionArchivesBean.AntimetropiaDTO() and filled before being handed to setAntimetropia. Most
     * fields come in pairs whose names differ only in a leading l or r, and nothing in the class
     * links or compares the two members of a pair.
     */
    public static class AntimetropiaDTO {
        /**
         * Boxed Integer, so an unset value reads back as null rather than 0; assigning getAnti()
         * to an int without a null check throws NullPointerException.
         */
        private Integer anti;
        private String antimetropia;
        private String antimetropiaUid;
        private String collectionUid;
        private String createTime;
        /**
         * gazev has no prefix and sits beside lgazev and rgazev; none of the three is set from the
         * others, so each must be filled separately.
         */
        private Integer gazev;
        private Integer lastigmatism;
        /**
         * The Fix fields are Strings while the neighbouring measurements are Integer or Double, so
         * their contents stay as text with no numeric parsing or format check.
         */
        private String laxisFix;
        private String lclyFix;
        private Integer lgazeh;
        private Integer lgazev;
        private Integer lhyperopia;
        /**
         * Double, unlike the Integer fields around it, so a fractional value such as 15.5 passes
         * through set and get unchanged.
         */
        private Double lmmhg;
        private Integer lmyopia;
        private Double lpupil;
        private String lseFix;
        private String lseeFix;
        private Integer pd;
        /**
         * pupil is Integer whereas lpupil and rpupil are Double, so a value like 3.5 fits the two
         * prefixed fields but cannot be stored here.
         */
        private Integer pupil;
        /**
         * rank also exists in VisionDTO; the two are separate fields and nothing copies one into
         * the other, so they can disagree.
         */
        private String rank;
        private Integer rastigmatism;
        private String raxisFix;
        private String rclyFix;
        private Integer rgazeh;
        private Integer rgazev;
        private Integer rhyperopia;
        private Double rmmhg;
        private Integer rmyopia;
        private Double rpupil;
        private String rseFix;
        private String rseeFix;
        /**
         * Repeats the studentUid held by StudentVoDTO, but nothing here checks that both objects
         * in one bean carry the same value.
         */
        private String studentUid;

        public Integer getAnti() {
            return anti;
        }

        public void setAnti(Integer anti) {
            this.anti = anti;
        }

        public String getAntimetropia() {
            return antimetropia;
        }

        public void setAntimetropia(String antimetropia) {
            this.antimetropia = antimetropia;
        }

        public String getAntimetropiaUid() {
            return antimetropiaUid;
        }

        public void setAntimetropiaUid(String antimetropiaUid) {
            this.antimetropiaUid = antimetropiaUid;
        }

        public String getCollectionUid() {
            return collectionUid;
        }

        public void setCollectionUid(String collectionUid) {
            this.collectionUid = collectionUid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getGazev() {
            return gazev;
        }

        public void setGazev(Integer gazev) {
            this.gazev = gazev;
        }

        public Integer getLastigmatism() {
            return lastigmatism;
        }

        public void setLastigmatism(Integer lastigmatism) {
            this.lastigmatism = lastigmatism;
        }

        public String getLaxisFix() {
            return laxisFix;
        }

        public void setLaxisFix(String laxisFix) {
            this.laxisFix = laxisFix;
        }

        public String getLclyFix() {
            return lclyFix;
        }

        public void setLclyFix(String lclyFix) {
            this.lclyFix = lclyFix;
        }

        public Integer getLgazeh() {
            return lgazeh;
        }

        public void setLgazeh(Integer lgazeh) {
            this.lgazeh = lgazeh;
        }

        public Integer getLgazev() {
            return lgazev;
        }

        public void setLgazev(Integer lgazev) {
            this.lgazev = lgazev;
        }

        public Integer getLhyperopia() {
            return lhyperopia;
        }

        public void setLhyperopia(Integer lhyperopia) {
            this.lhyperopia = lhyperopia;
        }

        public Double getLmmhg() {
            return lmmhg;
        }

        public void setLmmhg(Double lmmhg) {
            this.lmmhg = lmmhg;
        }

        public Integer getLmyopia() {
            return lmyopia;
        }

        public void setLmyopia(Integer lmyopia) {
            this.lmyopia = lmyopia;
        }

        public Double getLpupil() {
            return lpupil;
        }

        public void setLpupil(Double lpupil) {
            this.lpupil = lpupil;
        }

        public String getLseFix() {
            return lseFix;
        }

        public void setLseFix(String lseFix) {
            this.lseFix = lseFix;
        }

        public String getLseeFix() {
            return lseeFix;
        }

        public void setLseeFix(String lseeFix) {
            this.lseeFix = lseeFix;
        }

        public Integer getPd() {
            return pd;
        }

        public void setPd(Integer pd) {
            this.pd = pd;
        }

        public Integer getPupil() {
            return pupil;
        }

        public void setPupil(Integer pupil) {
            this.pupil = pupil;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public Integer getRastigmatism() {
            return rastigmatism;
        }

        public void setRastigmatism(Integer rastigmatism) {
            this.rastigmatism = rastigmatism;
        }

        public String getRaxisFix() {
            return raxisFix;
        }

        public void setRaxisFix(String raxisFix) {
            this.raxisFix = raxisFix;
        }

        public String getRclyFix() {
            return rclyFix;
        }

        public void setRclyFix(String rclyFix) {
            this.rclyFix = rclyFix;
        }

        public Integer getRgazeh() {
            return rgazeh;
        }

        public void setRgazeh(Integer rgazeh) {
            this.rgazeh = rgazeh;
        }

        public Integer getRgazev() {
            return rgazev;
        }

        public void setRgazev(Integer rgazev) {
            this.rgazev = rgazev;
        }

        public Integer getRhyperopia() {
            return rhyperopia;
        }

        public void setRhyperopia(Integer rhyperopia) {
            this.rhyperopia = rhyperopia;
        }

        public Double getRmmhg() {
            return rmmhg;
        }

        public void setRmmhg(Double rmmhg) {
            this.rmmhg = rmmhg;
        }

        public Integer getRmyopia() {
            return rmyopia;
        }

        public void setRmyopia(Integer rmyopia) {
            this.rmyopia = rmyopia;
        }

        public Double getRpupil() {
            return rpupil;
        }

        public void setRpupil(Double rpupil) {
            this.rpupil = rpupil;
        }

        public String getRseFix() {
            return rseFix;
        }

        public void setRseFix(String rseFix) {
            this.rseFix = rseFix;
        }

        public String getRseeFix() {
            return rseeFix;
        }

        public void setRseeFix(String rseeFix) {
            this.rseeFix = rseeFix;
        }

        public String getStudentUid() {
            return studentUid;
        }

        public void setStudentUid(String studentUid) {
            this.studentUid = studentUid;
        }
    }

    /**
     * Static nested class filled through its setters and attached with setReportInfoVo. It is the
     * only part with an Integer id beside a String uid, and the two are independent fields.
     */
    public static class ReportInfoVoDTO {
        private String addr;
        /**
         * Same name as AntimetropiaDTO.collectionUid; each object keeps its own value and a
         * mismatch goes undetected.
         */
        private String collectionUid;
        private String createTime;
        private Integer id;
        /**
         * URLs are held as plain Strings with no syntax check, so a malformed value is returned
         * exactly as stored; the same applies to qrCodeUrl.
         */
        private String logoUrl;
        private String name;
        private String phone;
        private String qrCodeUrl;
        private String schoolUid;
        private String uid;
        /**
         * createTime and updateTime are text, so no ordering between them is enforced and whatever
         * format was supplied is kept as is.
         */
        private String updateTime;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getCollectionUid() {
            return collectionUid;
        }

        public void setCollectionUid(String collectionUid) {
            this.collectionUid = collectionUid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getSchoolUid() {
            return schoolUid;
        }

        public void setSchoolUid(String schoolUid) {
            this.schoolUid = schoolUid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Static nested class whose fields are all Strings. className, gradeName and schoolName sit
     * beside the matching Uid fields, and nothing keeps a name in step with its Uid.
     */
    public static class StudentVoDTO {
        /**
         * cardId and temporaryCardId are separate fields; the class neither prefers one nor falls
         * back from one to the other, so callers decide which to read.
         */
        private String cardId;
        private String className;
        private String classUid;
        private String createTime;
        private String gradeName;
        private String gradeUid;
        private String idCode;
        private String nationality;
        private String schoolGradeUid;
        private String schoolName;
        private String schoolUid;
        /**
         * Free text with no fixed codes, so comparisons must match exactly the string the setter
         * was given.
         */
        private String sex;
        private String studentCode;
        private String studentName;
        private String studentUid;
        private String temporaryCardId;
        private String updateTime;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassUid() {
            return classUid;
        }

        public void setClassUid(String classUid) {
            this.classUid = classUid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeUid() {
            return gradeUid;
        }

        public void setGradeUid(String gradeUid) {
            this.gradeUid = gradeUid;
        }

        public String getIdCode() {
            return idCode;
        }

        public void setIdCode(String idCode) {
            this.idCode = idCode;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getSchoolGradeUid() {
            return schoolGradeUid;
        }

        public void setSchoolGradeUid(String schoolGradeUid) {
            this.schoolGradeUid = schoolGradeUid;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolUid() {
            return schoolUid;
        }

        public void setSchoolUid(String schoolUid) {
            this.schoolUid = schoolUid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStudentCode() {
            return studentCode;
        }

        public void setStudentCode(String studentCode) {
            this.studentCode = studentCode;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentUid() {
            return studentUid;
        }

        public void setStudentUid(String studentUid) {
            this.studentUid = studentUid;
        }

        public String getTemporaryCardId() {
            return temporaryCardId;
        }

        public void setTemporaryCardId(String temporaryCardId) {
            this.temporaryCardId = temporaryCardId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Static nested class attached with setVision. Like AntimetropiaDTO it carries createTime,
     * lseFix, rseFix and rank, but these are independent copies of those values.
     */
    public static class VisionDTO {
        /**
         * anotherLseVis and anotherRseVis are separate from lseVis and rseVis; all four are stored
         * side by side and none is derived from another.
         */
        private Double anotherLseVis;
        private Double anotherRseVis;
        private String createTime;
        private String lseFix;
        private Double lseVis;
        private String rank;
        private String rseFix;
        private Double rseVis;
        /**
         * Named userUid rather than studentUid as in the other nested classes; nothing in the bean
         * relates it to StudentVoDTO.studentUid.
         */
        private String userUid;
        /**
         * Integer rather than Double like the Vis fields, so it holds only whole numbers; unboxing
         * it to int throws NullPointerException if it was never set.
         */
        private Integer vision;
        private String visionUid;

        public Double getAnotherLseVis() {
            return anotherLseVis;
        }

        public void setAnotherLseVis(Double anotherLseVis) {
            this.anotherLseVis = anotherLseVis;
        }

        public Double getAnotherRseVis() {
            return anotherRseVis;
        }

        public void setAnotherRseVis(Double anotherRseVis) {
            this.anotherRseVis = anotherRseVis;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLseFix() {
            return lseFix;
        }

        public void setLseFix(String lseFix) {
            this.lseFix = lseFix;
        }

        public Double getLseVis() {
            return lseVis;
        }

        public void setLseVis(Double lseVis) {
            this.lseVis = lseVis;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRseFix() {
            return rseFix;
        }

        public void setRseFix(String rseFix) {
            this.rseFix = rseFix;
        }

        public Double getRseVis() {
            return rseVis;
        }

        public void setRseVis(Double rseVis) {
            this.rseVis = rseVis;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public Integer getVision() {
            return vision;
        }

        /**
         * Stores the boxed value directly; passing null clears the field, and the getter then
         * returns null.
         */
        public void setVision(Integer vision) {
            this.vision = vision;
        }

        public String getVisionUid() {
            return visionUid;
        }

        public void setVisionUid(String visionUid) {
            this.visionUid = visionUid;
        }
    }
}
