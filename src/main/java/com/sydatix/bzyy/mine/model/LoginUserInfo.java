/*
 * Holds one user's account, identity, contact, work, credit and verification details as a
 * Serializable bean, so the whole record can move as a single object. Every field is a String,
 * including flags, codes, counts, coordinates and the id. Each accessor pair only reads or
 * overwrites its field, with no parsing, trimming or range check. So a setter given "5" for a 0/1
 * flag stores "5", and callers must compare with equals or parse the text first. Several fields
 * describe overlapping facts, but no method keeps them in step.
 */
package com.sydatix.bzyy.mine.model;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts as null. A getter called before its setter
 * returns null, not an empty string.
 */
public class LoginUserInfo implements Serializable {

    /**
     * This field is independent of channelName below: setting one never fills in or changes the
     * other.
     */
    private String channel;                    //渠道号
    private String jingdong;                   //京东信息成功信息表ID
    /**
     * The codes are stored as the characters "0" and "1". A caller should test them with
     * "1".equals(value) rather than reading them as a boolean.
     */
    private String isUserAuto;                 // 用户授权 0否，1是
    private String profession;                 //行业
    private String loanPurpose;                  //贷款用途
    private String isLocalSocial;                 //是否缴纳社保，0否，1是
    private String isLocalAccumulation;                 //是否缴纳公积金 0否，1是
    /**
     * This field and accumulationLong hold month counts as text, for example "12" for one year.
     * The caller must parse them before adding or comparing, and a value that is not a number is
     * still stored.
     */
    private String socialLong;                 //缴纳社保月数
    private String accumulationLong;                 //缴纳公积金月数
    /**
     * The four payment codes "0" to "3" are kept as given. A value outside that range, such as
     * "4", is stored without error.
     */
    private String wagesGrant;                 //工资发放 0微信，1支付宝，2银行卡，3现金
    private String creditNum;                        // 芝麻分
    private String workingYears;                 //现工作单位工作年限
    private String publicSettlement;                 //公积金缴纳状态 0正常，1入职半年内，2断缴
    /**
     * The online-duration codes run from "0" to "3", and "0" means the longest duration. A larger
     * code is therefore not a longer time.
     */
    private String phoneLong;                 //在网时长 0:一年以上,1:半年以上,2：半年以内,3不清楚
    private String sesameCredit;                 //芝麻信用状态
    private String qqNum;                 //qq号码
    private String spouseCompanyNature;                 //配偶公司性质
    private String spouseIcome;                 //配偶月收入
    private String friendContact;                 //懂你的朋友姓名
    private String friendPhone;                 //懂你的朋友电话
    private String appCode;                 //appCode
    /**
     * The field isBankAuto carries the same description as this one, but they are separate fields.
     * Setting type leaves isBankAuto unchanged, and the reverse is also true.
     */
    private String type;                 //银行卡认证方式 0网页认证，1app认证
    private String socialIdentity;                 //社保账号密码
    private String bankNum;                 //银行卡号
    private String bankPhone;                 //银行预留手机号
    private String bank;                 //银行所属行
    private String isHouse;                 //是否有房产
    private String isCar;                 //是否有车产
    private String isCredit;                 //是否有信用卡
    private String isLicense;                 //是否有驾照 0否1是
    private String drive;                 //驾照类型
    private String creditSituation;                 //房产情况
    private String operatingRegistered;                 //是否注册
    private String operatingYears;                 //经营年限
    private String learn;                       //最高学历
    /**
     * Province, city and district share one string here, so a caller that needs just the city must
     * split it. The street-level part is kept separately in nowResidenceDetail.
     */
    private String nowResidence;                        //现居地区 省 市 区
    private String nowResidenceDetail;                  //详细地址
    private String householdRegister;                 //户籍情况 0农村，1城镇
    /**
     * This is a second education field beside learn. Nothing ties the two together, so a caller
     * that writes one should decide whether to write the other as well.
     */
    private String eduDegree;                 //学历 0初中，1高中，2专科，3本科及以上
    /**
     * This field and isSpouse both describe marriage and are set on their own. Setting
     * maritalStatus to "1" leaves isSpouse as it was, possibly null.
     */
    private String maritalStatus;                 //婚姻状况 1结婚，0未结婚
    private String occupationClassification;                 //职业选择
    private String workTypeId; // 职位
    private String schoolTime;                 //入学时间
    private String cashIncome;                 //月收入
    private String schoolName;                 //毕业学校
    private String cashSettlement;                 //发放日
    private String emergencyType;                 //联系人关系 0父母，1子女，2配偶，3亲戚
    private String spouseSocialIdentity;                 //配偶社保情况
    private String emergencyContact;                 //父母/亲戚姓名   主要联系人
    private String emergencyPhone;                 //父母/亲戚电话
    private String iditityPositive;                 //身份证照片正面
    private String sex;                     // 性别
    private String taobao;                  //淘宝信息成功信息表ID
    private String headPortrait;                     // 头像
    private String iditityNegative;                 //身份证照片反面
    private String portrait;                     // 个性签名
    private String isSpouse;                    //是否已婚
    /**
     * This field is not transient, so serializing the object writes this value together with every
     * other field.
     */
    private String pwd;                     // 密码
    private String userName;                // 姓名
    private String phone;                     // 手机号
    private String nickName;                // 昵称
    private String isSuccessLoanRecord;      //是否首次贷款信息
    /**
     * Longitude and latitude are text. For example, "116.40" must be parsed to a double before it
     * can be used in distance math.
     */
    private String longitude;                 //经度
    /**
     * Age is stored on its own and is never worked out from birthdayRoma or birthdayChina, so all
     * three can disagree.
     */
    private String age;                     // 年龄
    private String id;                      // id
    private String birthdayRoma;            //生日
    private String birthdayChina;           //生日
    private String idCard;                  //身份证号码
    private String sjProvince;              //归属地所在省
    private String latitude;                //纬度
    private String sjSp;                    //手机运营商
    private String sjCity;                  //手机归属地
    /**
     * Like the fields around it, this is an opaque string, stored and returned exactly as set.
     */
    private String runningWater;
    private String channelName;                 //渠道名称

    private String stepOne;                 //工作信息是否完善  1是已经完善 0是尚未完善
    private String stepTwo;                 //联系人信息是否完善  1是已经完善 0是尚未完善
    /**
     * Unlike stepOne and stepTwo above, this step flag has no listed codes. Its value passes
     * through getStepThree and setStepThree unchanged.
     */
    private String stepThree;

    /**
     * This field is read and written only through getVerCode and setVerCode. No rule here links it
     * to phone or clears it after it is set.
     */
    private String verCode;

    public String getRunningWater() {
        return runningWater;
    }

    public void setRunningWater(String runningWater) {
        this.runningWater = runningWater;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getJingdong() {
        return jingdong;
    }

    public void setJingdong(String jingdong) {
        this.jingdong = jingdong;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getAccumulationLong() {
        return accumulationLong;
    }

    public void setAccumulationLong(String accumulationLong) {
        this.accumulationLong = accumulationLong;
    }

    /**
     * The field this returns is declared after these two accessors, which Java allows. It starts
     * as null like every other field.
     */
    public String getIsBankAuto() {
        return isBankAuto;
    }

    public void setIsBankAuto(String isBankAuto) {
        this.isBankAuto = isBankAuto;
    }

    //银行卡认证方式 0网页认证，1app认证
    private String isBankAuto;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * The bank name, bankNum and bankPhone are three independent fields. Setting the card number
     * does not check that it matches the bank or the reserved phone.
     */
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }


    public String getIsSpouse() {
        return isSpouse;
    }

    public void setIsSpouse(String isSpouse) {
        this.isSpouse = isSpouse;
    }


    /**
     * Loan purpose is returned as the exact text that was stored. There is no list of allowed
     * values, so any string the server or a screen supplies comes back here.
     */
    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSjSp() {
        return sjSp;
    }

    public void setSjSp(String sjSp) {
        this.sjSp = sjSp;
    }

    public String getSesameCredit() {
        return sesameCredit;
    }

    public void setSesameCredit(String sesameCredit) {
        this.sesameCredit = sesameCredit;
    }

    public String getBirthdayChina() {
        return birthdayChina;
    }

    public void setBirthdayChina(String birthdayChina) {
        this.birthdayChina = birthdayChina;
    }

    public String getOccupationClassification() {
        return occupationClassification;
    }

    public void setOccupationClassification(String occupationClassification) {
        this.occupationClassification = occupationClassification;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    public String getSpouseSocialIdentity() {
        return spouseSocialIdentity;
    }

    public void setSpouseSocialIdentity(String spouseSocialIdentity) {
        this.spouseSocialIdentity = spouseSocialIdentity;
    }

    public String getIsUserAuto() {
        return isUserAuto;
    }

    public void setIsUserAuto(String isUserAuto) {
        this.isUserAuto = isUserAuto;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getIsLocalAccumulation() {
        return isLocalAccumulation;
    }

    public void setIsLocalAccumulation(String isLocalAccumulation) {
        this.isLocalAccumulation = isLocalAccumulation;
    }

    /**
     * This returns the stored string as is, with no masking and no encoding.
     */
    public String getSocialIdentity() {
        return socialIdentity;
    }

    public void setSocialIdentity(String socialIdentity) {
        this.socialIdentity = socialIdentity;
    }

    public String getPhoneLong() {
        return phoneLong;
    }

    public void setPhoneLong(String phoneLong) {
        this.phoneLong = phoneLong;
    }

    /**
     * This field and iditityPositive are set on their own, so one side's value may be present
     * while the other is still null.
     */
    public String getIditityNegative() {
        return iditityNegative;
    }

    public void setIditityNegative(String iditityNegative) {
        this.iditityNegative = iditityNegative;
    }

    public String getIsLocalSocial() {
        return isLocalSocial;
    }

    public void setIsLocalSocial(String isLocalSocial) {
        this.isLocalSocial = isLocalSocial;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }


    public String getSpouseIcome() {
        return spouseIcome;
    }

    public void setSpouseIcome(String spouseIcome) {
        this.spouseIcome = spouseIcome;
    }

    public String getIditityPositive() {
        return iditityPositive;
    }

    public void setIditityPositive(String iditityPositive) {
        this.iditityPositive = iditityPositive;
    }

    public String getIsCar() {
        return isCar;
    }

    public void setIsCar(String isCar) {
        this.isCar = isCar;
    }

    public String getStepThree() {
        return stepThree;
    }

    public void setStepThree(String stepThree) {
        this.stepThree = stepThree;
    }

    public String getEmergencyType() {
        return emergencyType;
    }

    public void setEmergencyType(String emergencyType) {
        this.emergencyType = emergencyType;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getHouseholdRegister() {
        return householdRegister;
    }

    public void setHouseholdRegister(String householdRegister) {
        this.householdRegister = householdRegister;
    }

    /**
     * This returns the stored password text exactly as setPwd last received it.
     */
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPublicSettlement() {
        return publicSettlement;
    }

    public void setPublicSettlement(String publicSettlement) {
        this.publicSettlement = publicSettlement;
    }


    public String getIsHouse() {
        return isHouse;
    }

    public void setIsHouse(String isHouse) {
        this.isHouse = isHouse;
    }

    public String getSocialLong() {
        return socialLong;
    }

    public void setSocialLong(String socialLong) {
        this.socialLong = socialLong;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    /**
     * The step flags are compared as text. A value of "1" means complete only for code that tests
     * for that exact string, while " 1" or "01" would not match.
     */
    public String getStepTwo() {
        return stepTwo;
    }

    public void setStepTwo(String stepTwo) {
        this.stepTwo = stepTwo;
    }

    public String getFriendContact() {
        return friendContact;
    }

    public void setFriendContact(String friendContact) {
        this.friendContact = friendContact;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getWagesGrant() {
        return wagesGrant;
    }

    public void setWagesGrant(String wagesGrant) {
        this.wagesGrant = wagesGrant;
    }

    public String getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
    }

    public String getSjCity() {
        return sjCity;
    }

    public void setSjCity(String sjCity) {
        this.sjCity = sjCity;
    }

    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
    }

    public String getNowResidenceDetail() {
        return nowResidenceDetail;
    }

    public void setNowResidenceDetail(String nowResidenceDetail) {
        this.nowResidenceDetail = nowResidenceDetail;
    }

    public String getSpouseCompanyNature() {
        return spouseCompanyNature;
    }

    public void setSpouseCompanyNature(String spouseCompanyNature) {
        this.spouseCompanyNature = spouseCompanyNature;
    }

    public String getEduDegree() {
        return eduDegree;
    }

    public void setEduDegree(String eduDegree) {
        this.eduDegree = eduDegree;
    }

    public String getIsLicense() {
        return isLicense;
    }

    public void setIsLicense(String isLicense) {
        this.isLicense = isLicense;
    }


    /**
     * Each setter for a step flag works on its own. Setting stepOne to "1" does not change stepTwo
     * or stepThree.
     */
    public String getStepOne() {
        return stepOne;
    }

    public void setStepOne(String stepOne) {
        this.stepOne = stepOne;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIsSuccessLoanRecord() {
        return isSuccessLoanRecord;
    }

    public void setIsSuccessLoanRecord(String isSuccessLoanRecord) {
        this.isSuccessLoanRecord = isSuccessLoanRecord;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCreditSituation() {
        return creditSituation;
    }

    public void setCreditSituation(String creditSituation) {
        this.creditSituation = creditSituation;
    }

    public String getOperatingRegistered() {
        return operatingRegistered;
    }

    public void setOperatingRegistered(String operatingRegistered) {
        this.operatingRegistered = operatingRegistered;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getCashSettlement() {
        return cashSettlement;
    }

    public void setCashSettlement(String cashSettlement) {
        this.cashSettlement = cashSettlement;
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

    /**
     * This birthday field and birthdayChina are kept apart. Neither setter converts the date into
     * the other field, and neither checks its format.
     */
    public String getBirthdayRoma() {
        return birthdayRoma;
    }

    public void setBirthdayRoma(String birthdayRoma) {
        this.birthdayRoma = birthdayRoma;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Monthly income is text, for example "8000". A caller must turn it into a number before
     * adding to it or comparing it.
     */
    public String getCashIncome() {
        return cashIncome;
    }

    public void setCashIncome(String cashIncome) {
        this.cashIncome = cashIncome;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getSjProvince() {
        return sjProvince;
    }

    public void setSjProvince(String sjProvince) {
        this.sjProvince = sjProvince;
    }

    public String getOperatingYears() {
        return operatingYears;
    }

    public void setOperatingYears(String operatingYears) {
        this.operatingYears = operatingYears;
    }

    /**
     * The score is text, so a caller must turn it into an int before comparing. As strings, "95"
     * sorts after "650" even though 95 is the smaller number.
     */
    public String getCreditNum() {
        return creditNum;
    }

    public void setCreditNum(String creditNum) {
        this.creditNum = creditNum;
    }

    /**
     * This returns only the stored display value for the channel; it is never looked up from
     * channel.
     */
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    /**
     * Setting birthdayRoma or birthdayChina does not refresh the stored age; it changes only when
     * setAge is called.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNowResidence() {
        return nowResidence;
    }

    public void setNowResidence(String nowResidence) {
        this.nowResidence = nowResidence;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The id is a String, so two instances with the same id must be compared with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Changing phone does not refresh sjProvince, sjCity or sjSp, and it does not change
     * bankPhone, so those fields can still describe an earlier number.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

}
