/*
 * Data holder for a comic type and its list of images, each image with an id, text and link; both
 * levels offer getters, setters and a toString for debugging.
 */
package com.synoren.cherryblossomsassistant.comparator.bean;

import java.util.List;

public class RoastComic {

    private String comicType;
    private List<ComicImgDTO> comic_img;

    public String getComicType() {
        return comicType;
    }

    public List<ComicImgDTO> getComic_img() {
        return comic_img;
    }

    public void setComicType(String comicType) {
        this.comicType = comicType;
    }

    public void setComic_img(List<ComicImgDTO> comic_img) {
        this.comic_img = comic_img;
    }

    public static class ComicImgDTO {
        private int id;
        private String text;
        private String link;

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Concatenation prints unset fields as null, so an empty entry gives ComicImgDTO{id=0,
         * text='null', link='null'}.
         */
        @Override
        public String toString() {
            return "ComicImgDTO{" +
                    "id=" + id +
                    ", text='" + text + '\'' +
                    ", link='" + link + '\'' +
                    '}';
        }
    }

    /**
     * Shows only comicType; the comic_img list is left out.
     */
    @Override
    public String toString() {
        return "RoastComic{" +
                "comicType='" + comicType + '\'' +
                '}';
    }
}
