/*
 * Pairs a live-preview record with a short-video record in one object, each reached through its
 * own getter and setter. Neither part is created here, so either can be null until it is set. The
 * video part takes every field of VideoRecommentBean by extending it and adds nothing of its own.
 */
package com.welralix.qiaozhi_welralix.bean;

public class LivePreviewBean {
    private LivePreviewVoDTO livePreviewVo;
    private VideoVoDTO videoVo;

    public LivePreviewVoDTO getLivePreviewVo() {
        return livePreviewVo;
    }

    public void setLivePreviewVo(LivePreviewVoDTO livePreviewVo) {
        this.livePreviewVo = livePreviewVo;
    }

    public VideoVoDTO getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoVoDTO videoVo) {
        this.videoVo = videoVo;
    }

    public static class LivePreviewVoDTO {
        private int id;
        /**
         * isRegister is a boxed Integer, unlike id, so an unset value reads as null rather than 0.
         * Check for null before unboxing it.
         */
        private Integer isRegister;
        private String liveCover;
        /**
         * startTime is kept as plain text, and this class does no parsing or format check on it.
         */
        private String startTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Integer getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(Integer isRegister) {
            this.isRegister = isRegister;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /** A short video, opened in TikTokActivity as a one-item list of VideoRecommentBean. */
    public static class VideoVoDTO extends VideoRecommentBean {
    }
}
