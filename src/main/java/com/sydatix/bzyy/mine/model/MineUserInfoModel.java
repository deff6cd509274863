/*
 * Holds one decoded server reply: an integer state, a message text and a nested record of user
 * profile values, each of them kept as a String. Instances come from Gson, either straight from a
 * JSON string or by first writing an untyped result object back to JSON text and then reading that
 * text into this class. Gson binds by field name with no annotations, so each field name must
 * match its JSON key letter for letter, including case. A key with no matching field is ignored,
 * and a field with no key stays null, or 0 for state. The presenters pass the parsed object to
 * their views unchanged.
 */
package com.sydatix.bzyy.mine.model;

import com.google.gson.Gson;

public class MineUserInfoModel {

    /**
     * Filled from the "state" key. Gson also accepts a quoted numeric string here, but a
     * non-numeric one makes parsing throw, and a missing or JSON-null key leaves 0.
     */
    private int state;
    private String msg;
    /**
     * Nested object under the "data" key. It is null when the key is absent or JSON null, so
     * callers must check it before calling any DataBean getter.
     */
    private DataBean data;

    /**
     * Turns an already-decoded, untyped value into this model by a full round trip: Gson writes
     * data as JSON text, then parses that text as MineUserInfoModel. This works for any object
     * Gson can serialize, for instance a map of maps whose keys match the field names. A null
     * argument becomes the text "null", which parses back to a null model rather than an empty
     * one.
     */
    public static MineUserInfoModel parseJSONWithGSONGetList(Object data){
        // A fresh Gson instance carries default settings only, so null values are left out of the
        // text and no naming policy changes key names.
        String strJson = new Gson().toJson(data);
        // Unmatched keys in strJson are skipped. A value whose JSON type cannot fit its field,
        // such as an object where a String is declared, makes this call throw JsonSyntaxException.
        return new Gson().fromJson(strJson,MineUserInfoModel.class);
    }

    /**
     * Parses a JSON string directly. Null or empty text yields null instead of throwing, and text
     * that does not fit this shape throws JsonSyntaxException.
     */
    public static MineUserInfoModel objectFromData(String str) {

        return new Gson().fromJson(str, MineUserInfoModel.class);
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
     * Profile record carried under "data". Every field is a String even where the value looks
     * numeric, such as age, latitude or car_price. Gson's String reader turns JSON numbers and
     * booleans into their text, so 25 arrives as "25" and true as "true", and callers must parse
     * them themselves.
     */
    public static class DataBean {

        /**
         * Like every field here, this one keeps its value as text and is set by Gson through
         * reflection, not through its setter.
         */
        private String id;
        private String app_code;
        /**
         * Upper-case names such as REAL_NAME, Edu_Degree, Is_Success_Record and Head_portrait must
         * stay exactly as written. Gson's default matching is case-sensitive, so a renamed field
         * would silently stay null.
         */
        private String REAL_NAME;
        private String phone_num;
        private String iditity_num;
        private String age;
        private String nick_name;
        private String short_name;
        private String work_type_id;
        private String regist_way;
        private String register_time;
        private String regist_type;
        private String profession;
        private String Edu_Degree;
        private String loan_Purpose;
        private String Is_Success_Record;
        private String Is_Credit;
        private String Head_portrait;
        private String latitude;
        private String longitude;
        private String step_one;
        private String step_two;
        private String step_three;
        private String iditity_positive;
        private String iditity_negative;
        private String portrait;
        private String emergency_contact;
        private String emergency_phone;
        private String bank;
        private String bank_num;
        private String drive;
        private String taobao;
        private String learn;
        private String sex;
        private String car_price;
        private String friend_contact;
        private String friend_phone;
        private String qq_num;
        private String jingdong;
        private String sj_province;
        private String sj_city;
        private String sj_sp;
        private String is_spouse;
        /**
         * spouse_socialIdentity here and spouseSocialIdentity further down bind two distinct JSON
         * keys. Each is filled only when its own spelling appears in the reply.
         */
        private String spouse_socialIdentity;
        private String spouse_company_nature;
        private String spouse_Icome;
        private String credit_num;
        private String emergency_type;
        private String bank_phone;
        private String is_user_auto;
        /**
         * is_user_auto, is_bank_auto and is_card_auto are Strings, not booleans. Even a JSON true
         * reaches them as the text "true", so they must be compared as strings.
         */
        private String is_bank_auto;
        private String is_card_auto;
        private String old_id;
        /**
         * birthday_roma and birthday_china are independent strings; nothing in this class converts
         * one into the other.
         */
        private String birthday_roma;
        private String birthday_china;
        /**
         * Matches the camelCase form key spouseSocialIdentity that MineCenterPresenter sends when
         * changing user info, as maritalStatus below matches its key too.
         */
        private String spouseSocialIdentity;
        private String maritalStatus;
        private String agent_level;
        private String time_create;

        /**
         * Parses a JSON object holding only the profile record, without the state and msg
         * envelope. As with the outer factory, null or empty text gives null.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApp_code() {
            return app_code;
        }

        public void setApp_code(String app_code) {
            this.app_code = app_code;
        }

        /**
         * Getter names copy the field names, so the accessor for REAL_NAME is getREAL_NAME. Gson
         * itself never calls these accessors.
         */
        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public void setREAL_NAME(String REAL_NAME) {
            this.REAL_NAME = REAL_NAME;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
            this.phone_num = phone_num;
        }

        public String getIditity_num() {
            return iditity_num;
        }

        public void setIditity_num(String iditity_num) {
            this.iditity_num = iditity_num;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getWork_type_id() {
            return work_type_id;
        }

        public void setWork_type_id(String work_type_id) {
            this.work_type_id = work_type_id;
        }

        public String getRegist_way() {
            return regist_way;
        }

        public void setRegist_way(String regist_way) {
            this.regist_way = regist_way;
        }

        public String getRegister_time() {
            return register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getRegist_type() {
            return regist_type;
        }

        public void setRegist_type(String regist_type) {
            this.regist_type = regist_type;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getEdu_Degree() {
            return Edu_Degree;
        }

        public void setEdu_Degree(String Edu_Degree) {
            this.Edu_Degree = Edu_Degree;
        }

        public String getLoan_Purpose() {
            return loan_Purpose;
        }

        public void setLoan_Purpose(String loan_Purpose) {
            this.loan_Purpose = loan_Purpose;
        }

        public String getIs_Success_Record() {
            return Is_Success_Record;
        }

        public void setIs_Success_Record(String Is_Success_Record) {
            this.Is_Success_Record = Is_Success_Record;
        }

        public String getIs_Credit() {
            return Is_Credit;
        }

        public void setIs_Credit(String Is_Credit) {
            this.Is_Credit = Is_Credit;
        }

        public String getHead_portrait() {
            return Head_portrait;
        }

        public void setHead_portrait(String Head_portrait) {
            this.Head_portrait = Head_portrait;
        }

        /**
         * Returns the raw text. A caller needing a number must parse it, for example with
         * Double.parseDouble, and must handle null when the key was missing.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getStep_one() {
            return step_one;
        }

        public void setStep_one(String step_one) {
            this.step_one = step_one;
        }

        public String getStep_two() {
            return step_two;
        }

        public void setStep_two(String step_two) {
            this.step_two = step_two;
        }

        public String getStep_three() {
            return step_three;
        }

        public void setStep_three(String step_three) {
            this.step_three = step_three;
        }

        public String getIditity_positive() {
            return iditity_positive;
        }

        public void setIditity_positive(String iditity_positive) {
            this.iditity_positive = iditity_positive;
        }

        public String getIditity_negative() {
            return iditity_negative;
        }

        public void setIditity_negative(String iditity_negative) {
            this.iditity_negative = iditity_negative;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getEmergency_contact() {
            return emergency_contact;
        }

        public void setEmergency_contact(String emergency_contact) {
            this.emergency_contact = emergency_contact;
        }

        public String getEmergency_phone() {
            return emergency_phone;
        }

        public void setEmergency_phone(String emergency_phone) {
            this.emergency_phone = emergency_phone;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank_num() {
            return bank_num;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public String getDrive() {
            return drive;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }

        public String getTaobao() {
            return taobao;
        }

        public void setTaobao(String taobao) {
            this.taobao = taobao;
        }

        public String getLearn() {
            return learn;
        }

        public void setLearn(String learn) {
            this.learn = learn;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCar_price() {
            return car_price;
        }

        public void setCar_price(String car_price) {
            this.car_price = car_price;
        }

        public String getFriend_contact() {
            return friend_contact;
        }

        public void setFriend_contact(String friend_contact) {
            this.friend_contact = friend_contact;
        }

        public String getFriend_phone() {
            return friend_phone;
        }

        public void setFriend_phone(String friend_phone) {
            this.friend_phone = friend_phone;
        }

        public String getQq_num() {
            return qq_num;
        }

        public void setQq_num(String qq_num) {
            this.qq_num = qq_num;
        }

        public String getJingdong() {
            return jingdong;
        }

        public void setJingdong(String jingdong) {
            this.jingdong = jingdong;
        }

        public String getSj_province() {
            return sj_province;
        }

        public void setSj_province(String sj_province) {
            this.sj_province = sj_province;
        }

        public String getSj_city() {
            return sj_city;
        }

        public void setSj_city(String sj_city) {
            this.sj_city = sj_city;
        }

        public String getSj_sp() {
            return sj_sp;
        }

        public void setSj_sp(String sj_sp) {
            this.sj_sp = sj_sp;
        }

        public String getIs_spouse() {
            return is_spouse;
        }

        public void setIs_spouse(String is_spouse) {
            this.is_spouse = is_spouse;
        }

        public String getSpouse_socialIdentity() {
            return spouse_socialIdentity;
        }

        public void setSpouse_socialIdentity(String spouse_socialIdentity) {
            this.spouse_socialIdentity = spouse_socialIdentity;
        }

        public String getSpouse_company_nature() {
            return spouse_company_nature;
        }

        public void setSpouse_company_nature(String spouse_company_nature) {
            this.spouse_company_nature = spouse_company_nature;
        }

        public String getSpouse_Icome() {
            return spouse_Icome;
        }

        public void setSpouse_Icome(String spouse_Icome) {
            this.spouse_Icome = spouse_Icome;
        }

        public String getCredit_num() {
            return credit_num;
        }

        public void setCredit_num(String credit_num) {
            this.credit_num = credit_num;
        }

        public String getEmergency_type() {
            return emergency_type;
        }

        public void setEmergency_type(String emergency_type) {
            this.emergency_type = emergency_type;
        }

        public String getBank_phone() {
            return bank_phone;
        }

        public void setBank_phone(String bank_phone) {
            this.bank_phone = bank_phone;
        }

        public String getIs_user_auto() {
            return is_user_auto;
        }

        public void setIs_user_auto(String is_user_auto) {
            this.is_user_auto = is_user_auto;
        }

        public String getIs_bank_auto() {
            return is_bank_auto;
        }

        public void setIs_bank_auto(String is_bank_auto) {
            this.is_bank_auto = is_bank_auto;
        }

        public String getIs_card_auto() {
            return is_card_auto;
        }

        public void setIs_card_auto(String is_card_auto) {
            this.is_card_auto = is_card_auto;
        }

        public String getOld_id() {
            return old_id;
        }

        public void setOld_id(String old_id) {
            this.old_id = old_id;
        }

        public String getBirthday_roma() {
            return birthday_roma;
        }

        public void setBirthday_roma(String birthday_roma) {
            this.birthday_roma = birthday_roma;
        }

        public String getBirthday_china() {
            return birthday_china;
        }

        public void setBirthday_china(String birthday_china) {
            this.birthday_china = birthday_china;
        }

        public String getSpouseSocialIdentity() {
            return spouseSocialIdentity;
        }

        public void setSpouseSocialIdentity(String spouseSocialIdentity) {
            this.spouseSocialIdentity = spouseSocialIdentity;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getAgent_level() {
            return agent_level;
        }

        public void setAgent_level(String agent_level) {
            this.agent_level = agent_level;
        }

        public String getTime_create() {
            return time_create;
        }

        public void setTime_create(String time_create) {
            this.time_create = time_create;
        }
    }
}
