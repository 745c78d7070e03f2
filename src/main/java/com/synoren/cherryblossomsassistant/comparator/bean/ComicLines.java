/*
 * Data holder for a list of comic lines, each with content, Japanese text, an order number, a
 * screenshot and a source, read and written through plain getters and setters.
 */
package com.synoren.cherryblossomsassistant.comparator.bean;

import java.util.List;

public class ComicLines {

    private List<ComicLinesDTO> comic_lines;

    /**
     * Returns the stored list itself, so changes the caller makes show up here; null until set.
     */
    public List<ComicLinesDTO> getComic_lines() {
        return comic_lines;
    }

    public void setComic_lines(List<ComicLinesDTO> comic_lines) {
        this.comic_lines = comic_lines;
    }

    public static class ComicLinesDTO {
        private String content;
        private String japanese;
        /**
         * Stays 0 when never set.
         */
        private int order;
        private String screenshot;
        private String source;

        public String getContent() {
            return content;
        }

        public String getJapanese() {
            return japanese;
        }

        public int getOrder() {
            return order;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public String getSource() {
            return source;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setJapanese(String japanese) {
            this.japanese = japanese;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
