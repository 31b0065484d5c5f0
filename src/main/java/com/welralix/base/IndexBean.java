/*
 * Data holder for one index response: lists of article types, banners, disease names and news
 * articles, one LiabilityDTO and several String values. Each nested type is its own getter/setter
 * holder. Every list and object field is null until set, so readers must check before iterating.
 * CommonAppConfig caches one instance through setIndexBean and getIndexBean.
 */
package com.welralix.base;

import java.util.List;

public class IndexBean {
    /**
     * The getter returns this same list object, so changes made through it are seen by everyone
     * holding this IndexBean.
     */
    private List<ArticleTypeDTO> articleType;
    private List<BannerDTO> banner;
    private List<DiseaseNameDTO> diseaseName;
    private String fastInquiry;
    /**
     * Kept as a String, not a boolean, so any test against it has to compare text.
     */
    private String fastInquirySwitch;
    private LiabilityDTO liability;
    /**
     * nearHospital, shortSight and visionArchives are plain Strings and stay null until set.
     */
    private String nearHospital;
    private List<NewsArticleDTO> newsArticle;
    private String shortSight;
    private String visionArchives;

    public List<ArticleTypeDTO> getArticleType() {
        return articleType;
    }

    public void setArticleType(List<ArticleTypeDTO> articleType) {
        this.articleType = articleType;
    }

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    public List<DiseaseNameDTO> getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(List<DiseaseNameDTO> diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getFastInquiry() {
        return fastInquiry;
    }

    public void setFastInquiry(String fastInquiry) {
        this.fastInquiry = fastInquiry;
    }

    public String getFastInquirySwitch() {
        return fastInquirySwitch;
    }

    public void setFastInquirySwitch(String fastInquirySwitch) {
        this.fastInquirySwitch = fastInquirySwitch;
    }

    public LiabilityDTO getLiability() {
        return liability;
    }

    public void setLiability(LiabilityDTO liability) {
        this.liability = liability;
    }

    public String getNearHospital() {
        return nearHospital;
    }

    public void setNearHospital(String nearHospital) {
        this.nearHospital = nearHospital;
    }

    public List<NewsArticleDTO> getNewsArticle() {
        return newsArticle;
    }

    public void setNewsArticle(List<NewsArticleDTO> newsArticle) {
        this.newsArticle = newsArticle;
    }

    public String getShortSight() {
        return shortSight;
    }

    public void setShortSight(String shortSight) {
        this.shortSight = shortSight;
    }

    public String getVisionArchives() {
        return visionArchives;
    }

    public void setVisionArchives(String visionArchives) {
        this.visionArchives = visionArchives;
    }

    /**
     * Holds the id, image, synopsis and title of one article; the id is a primitive int and reads
     * 0 when never set.
     */
    public static class ActivityArticleDTO {
        private int id;
        private String imageInput;
        private String synopsis;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageInput() {
            return imageInput;
        }

        public void setImageInput(String imageInput) {
            this.imageInput = imageInput;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Carries only an id; as a primitive int it reads 0 rather than null when never set.
     */
    public static class ArticleTypeDTO {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Four String values for one banner entry: link id, picture, type and web URL, all null until
     * set. Because type is text, branching on it means comparing strings.
     */
    public static class BannerDTO {
        private String linkid;
        private String pic;
        private String type;
        private String weburl;

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }

    /**
     * Unlike the other nested types, its id is a boxed Integer, so an unset id reads null and
     * unboxing it would throw.
     */
    public static class DiseaseNameDTO {
        private Integer id;
        private String image;
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds a creation time, kept as an unparsed String, and an image reference.
     */
    public static class LiabilityDTO {
        private String createTime;
        private String image;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Id and title of one news article; the id defaults to 0 when not set.
     */
    public static class NewsArticleDTO {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
