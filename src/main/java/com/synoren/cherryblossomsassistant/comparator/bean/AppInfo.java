package com.synoren.cherryblossomsassistant.comparator.bean;

/**
 * One app of SameDeveloperAc's list, parsed from its JSON entries: the icon address, name, release date, the markets
 * it is in, a short introduction and its link.
 */
public class AppInfo {
    private String img;
    private String name;
    private String time;
    private String market;
    private String introduce;
    private String link;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
