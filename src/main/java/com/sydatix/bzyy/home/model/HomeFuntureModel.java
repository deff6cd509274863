/*
 * Holds a response made of an integer state, a message text and a data object, which Gson fills by
 * matching JSON keys to field names. The static parse method turns an already-decoded object back
 * into JSON text and then into this tree, so a map or another model can be passed straight in.
 * Data splits into boy, girl and hehun sections, and the boy and girl sections each carry a
 * xunkong sub-object and lists of strings. Keys missing from the JSON leave their fields at null
 * or 0.
 */
package com.sydatix.bzyy.home.model;

import com.google.gson.Gson;

import java.util.List;

public class HomeFuntureModel {

    /**
     * Stays 0 when the JSON has no state key, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int state;
    private String msg;
    /**
     * Null when the JSON has no data key or its value is null; check it before reading boy, girl
     * or hehun.
     */
    private DataBean data;

    /**
     * Accepts any object, including null: Gson.toJson(null) gives the text null, which fromJson
     * turns back into a null result, so callers must check the return value.
     */
    public static HomeFuntureModel parseJSONWithGSONGetList(Object result) {
        // Serializing first lets a generic structure, such as a map of maps, be rebound to typed
        // fields; a map holding state 1 and msg ok becomes {"state":1,"msg":"ok"} and then a model
        // with state 1.
        String json = new Gson().toJson(result);
        // Gson sets fields directly by name, not through the setters, so renaming a field changes
        // which key it reads; a key whose value has the wrong shape, such as an object where a
        // string is expected, makes Gson throw JsonSyntaxException.
        return new Gson().fromJson(json, HomeFuntureModel.class);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the three sections may be null on its own when its key is missing.
     */
    public static class DataBean {

        private BoyBean boy;
        private GirlBean girl;
        private HehunBean hehun;

        public BoyBean getBoy() {
            return boy;
        }

        public void setBoy(BoyBean boy) {
            this.boy = boy;
        }

        public GirlBean getGirl() {
            return girl;
        }

        public void setGirl(GirlBean girl) {
            this.girl = girl;
        }

        public HehunBean getHehun() {
            return hehun;
        }

        public void setHehun(HehunBean hehun) {
            this.hehun = hehun;
        }

        /**
         * The top-level shishen list here is separate from the shishen list inside xunkong, and
         * each binds to its own key at its own level.
         */
        public static class BoyBean {

            private String minggong;
            private String shengxiao;
            private String toutai;
            private XunkongBean xunkong;
            private String ming;
            private List<String> shishen;

            public String getShengxiao() {
                return shengxiao;
            }

            public void setShengxiao(String shengxiao) {
                this.shengxiao = shengxiao;
            }

            public String getMinggong() {
                return minggong;
            }

            public void setMinggong(String minggong) {
                this.minggong = minggong;
            }

            public String getToutai() {
                return toutai;
            }

            public void setToutai(String toutai) {
                this.toutai = toutai;
            }

            public XunkongBean getXunkong() {
                return xunkong;
            }

            public void setXunkong(XunkongBean xunkong) {
                this.xunkong = xunkong;
            }

            public String getMing() {
                return ming;
            }

            public void setMing(String ming) {
                this.ming = ming;
            }

            /**
             * Returns the stored list itself, not a copy, so a caller's edits change the model;
             * null if the key was absent.
             */
            public List<String> getShishen() {
                return shishen;
            }

            public void setShishen(List<String> shishen) {
                this.shishen = shishen;
            }

            /**
             * Has the same four fields as the girl's XunkongBeanX but is a distinct type, so a
             * change to the JSON shape must be made in both classes.
             */
            public static class XunkongBean {

                private String rizhu;
                private List<String> shishen;
                private List<String> qianzao;
                private List<String> zhishishen;

                public String getRizhu() {
                    return rizhu;
                }

                public void setRizhu(String rizhu) {
                    this.rizhu = rizhu;
                }

                public List<String> getShishen() {
                    return shishen;
                }

                public void setShishen(List<String> shishen) {
                    this.shishen = shishen;
                }

                public List<String> getQianzao() {
                    return qianzao;
                }

                public void setQianzao(List<String> qianzao) {
                    this.qianzao = qianzao;
                }

                public List<String> getZhishishen() {
                    return zhishishen;
                }

                public void setZhishishen(List<String> zhishishen) {
                    this.zhishishen = zhishishen;
                }
            }
        }

        /**
         * Has the same fields as BoyBean, declared in a different order; Gson matches by name, so
         * the order has no effect on parsing.
         */
        public static class GirlBean {

            private String shengxiao;
            private String minggong;
            private String toutai;
            private XunkongBeanX xunkong;
            private String ming;
            private List<String> shishen;

            public String getShengxiao() {
                return shengxiao;
            }

            public void setShengxiao(String shengxiao) {
                this.shengxiao = shengxiao;
            }

            public String getMinggong() {
                return minggong;
            }

            public void setMinggong(String minggong) {
                this.minggong = minggong;
            }

            public String getToutai() {
                return toutai;
            }

            public void setToutai(String toutai) {
                this.toutai = toutai;
            }

            public XunkongBeanX getXunkong() {
                return xunkong;
            }

            public void setXunkong(XunkongBeanX xunkong) {
                this.xunkong = xunkong;
            }

            public String getMing() {
                return ming;
            }

            public void setMing(String ming) {
                this.ming = ming;
            }

            public List<String> getShishen() {
                return shishen;
            }

            public void setShishen(List<String> shishen) {
                this.shishen = shishen;
            }

            /**
             * Twin of BoyBean.XunkongBean for the girl side; the two are read from JSON the same
             * way but are not interchangeable in Java.
             */
            public static class XunkongBeanX {

                private String rizhu;
                private List<String> shishen;
                private List<String> qianzao;
                private List<String> zhishishen;

                public String getRizhu() {
                    return rizhu;
                }

                public void setRizhu(String rizhu) {
                    this.rizhu = rizhu;
                }

                public List<String> getShishen() {
                    return shishen;
                }

                public void setShishen(List<String> shishen) {
                    this.shishen = shishen;
                }

                public List<String> getQianzao() {
                    return qianzao;
                }

                public void setQianzao(List<String> qianzao) {
                    this.qianzao = qianzao;
                }

                public List<String> getZhishishen() {
                    return zhishishen;
                }

                public void setZhishishen(List<String> zhishishen) {
                    this.zhishishen = zhishishen;
                }
            }
        }

        /**
         * Holds only strings, so any numbers arrive as text: a JSON number 85 is read as "85", but
         * a double 85.0 that came through a map in the parse method is written and read back as
         * "85.0".
         */
        public static class HehunBean {

            private String minggong;
            private String nianzhi;
            private String yueling;
            private String rigan;
            private String tiangan;
            private String zinv;
            private String zongfen;
            /**
             * The underscore is part of the JSON key this field binds to, and its accessors keep
             * the same spelling.
             */
            private String minggong_text;
            private String toutai_text;

            public String getMinggong() {
                return minggong;
            }

            public void setMinggong(String minggong) {
                this.minggong = minggong;
            }

            public String getNianzhi() {
                return nianzhi;
            }

            public void setNianzhi(String nianzhi) {
                this.nianzhi = nianzhi;
            }

            public String getYueling() {
                return yueling;
            }

            public void setYueling(String yueling) {
                this.yueling = yueling;
            }

            public String getRigan() {
                return rigan;
            }

            public void setRigan(String rigan) {
                this.rigan = rigan;
            }

            public String getTiangan() {
                return tiangan;
            }

            public void setTiangan(String tiangan) {
                this.tiangan = tiangan;
            }

            public String getZinv() {
                return zinv;
            }

            public void setZinv(String zinv) {
                this.zinv = zinv;
            }

            public String getZongfen() {
                return zongfen;
            }

            public void setZongfen(String zongfen) {
                this.zongfen = zongfen;
            }

            public String getMinggong_text() {
                return minggong_text;
            }

            public void setMinggong_text(String minggong_text) {
                this.minggong_text = minggong_text;
            }

            public String getToutai_text() {
                return toutai_text;
            }

            public void setToutai_text(String toutai_text) {
                this.toutai_text = toutai_text;
            }
        }
    }
}
