/*
 * Holds one page entry: an id, a route string, a description, and separate Android and iOS page
 * strings. Each accessor stores or returns its own field unchanged, and toString prints all five
 * fields. Unset strings stay null and an unset id reads 0.
 */
package com.albenix.curiomarket_android.model.entity;

public class PageName {
    private long id;
    private String route;
    private String pageDesc;
    private String androidPage;
    private String iosPage;

    public String getAndroidPage() {
        return androidPage;
    }

    public void setAndroidPage(String androidPage) {
        this.androidPage = androidPage;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIosPage() {
        return iosPage;
    }

    public void setIosPage(String iosPage) {
        this.iosPage = iosPage;
    }

    @Override
    public String toString() {
        // The output order differs from the declaration order, with androidPage first and id
        // fourth; a null string prints as 'null' inside its quotes.
        return "PageName{" +
                "androidPage='" + androidPage + '\'' +
                ", pageDesc='" + pageDesc + '\'' +
                ", route='" + route + '\'' +
                ", id=" + id +
                ", iosPage='" + iosPage + '\'' +
                '}';
    }
}
