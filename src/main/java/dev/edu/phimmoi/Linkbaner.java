/*
 * Holds a pair of link strings, linkweb and linkbaner, with plain getters and setters; the no-arg
 * constructor leaves both null until the setters are called.
 */
package dev.edu.phimmoi;

public class Linkbaner {
    private String linkweb;
    private String linkbaner;
    public Linkbaner(){}

    public Linkbaner(String linkweb,String linkbaner){
        this.linkweb=linkweb;
        this.linkbaner=linkbaner;
    }

    public String getLinkweb() {
        return linkweb;
    }

    public void setLinkweb(String linkweb) {
        this.linkweb = linkweb;
    }

    public String getLinkbaner() {
        return linkbaner;
    }

    public void setLinkbaner(String linkbaner) {
        this.linkbaner = linkbaner;
    }
}
