/*
 * Models a dynamics feed reply as three separate lists of articles, tags and videos. Each element
 * is a nested static class with getters and setters, shaped for json binding by property name. Any
 * list stays null when the reply leaves it out, so callers check before iterating.
 */
package com.welralix.qiaozhi_welralix.adapter;

import java.util.List;

public class DynamicBean {
    private List<ArticleDTO> article;
    private List<TagDTO> tag;
    private List<VideoDTO> video;

    public List<ArticleDTO> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleDTO> article) {
        this.article = article;
    }

    public List<TagDTO> getTag() {
        return tag;
    }

    public void setTag(List<TagDTO> tag) {
        this.tag = tag;
    }

    public List<VideoDTO> getVideo() {
        return video;
    }

    public void setVideo(List<VideoDTO> video) {
        this.video = video;
    }

    /**
     * One article summary; visit and createTime are kept as strings exactly as received, with no
     * parsing into numbers or dates.
     */
    public static class ArticleDTO {
        private String createTime;
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int id;
        private String imageInput;
        private String title;
        private String visit;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }
    }

    /**
     * A tag carries only its display name.
     */
    public static class TagDTO {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One video summary with an id, a cover image and a title, but no time or visit count.
     */
    public static class VideoDTO {
        private int id;
        private String imageInput;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
