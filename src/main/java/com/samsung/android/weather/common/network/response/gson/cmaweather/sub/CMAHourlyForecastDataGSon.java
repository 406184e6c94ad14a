/*
 * Holds one hourly entry of a CMA forecast as thirteen String fields, ja through jm, each filled
 * by Gson from the JSON key of the same name. Every value stays text and a key missing from an
 * entry leaves its field null, so callers must parse and null-check each value. Instances appear
 * as the elements of the j1 list in CMAHourlyForecastGSon.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather.sub;

public class CMAHourlyForecastDataGSon {
    // Field names are the JSON keys of the CMA hourly entries.
    String ja;

    String jb;

    String jc;

    String jd;

    String je;

    String jf;

    String jg;

    String jh;

    String ji;

    String jj;

    String jk;

    String jl;

    String jm;

    /**
     * Gson calls this constructor once per list element, so each entry starts with every field
     * null until its keys are read.
     */
    public CMAHourlyForecastDataGSon() {
        super();
    }

    /**
     * Getters return the raw string unchanged, so an empty string and null both reach the caller
     * as they came from the JSON.
     */
    public String getJa() {
        return ja;
    }

    public void setJa(String ja) {
        this.ja = ja;
    }

    public String getJb() {
        return jb;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }

    public String getJc() {
        return jc;
    }

    public void setJc(String jc) {
        this.jc = jc;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getJh() {
        return jh;
    }

    public void setJh(String jh) {
        this.jh = jh;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public String getJj() {
        return jj;
    }

    public void setJj(String jj) {
        this.jj = jj;
    }

    public String getJk() {
        return jk;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getJl() {
        return jl;
    }

    public void setJl(String jl) {
        this.jl = jl;
    }

    public String getJm() {
        return jm;
    }

    public void setJm(String jm) {
        this.jm = jm;
    }
}
