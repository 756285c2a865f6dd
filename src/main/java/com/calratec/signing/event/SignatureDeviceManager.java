/*
 * Chooses, from the device model string, which ISO pen channels to declare and which pressure
 * factor to use. It then attaches those channel definitions to a SignatureData and serialises it.
 * The constructor maps the string to a SupportedDevice, builds a channel table and a pressure
 * table, and reads both. Models absent from the channel table fall back to the OTHER list. The
 * 2007 path adds channels as properties, while the 2014 path writes them into the first packet's
 * header; getInstance lazily builds a shared instance from Build.MODEL.
 */
package com.calratec.signing.event;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import p8.ChannelProperty;
import p8.ChannelType;
import p8.SignatureData;
import p8.SignaturePacket;

public class SignatureDeviceManager {
    private String modelString;
    private SupportedDevice model;
    private Map<SupportedDevice, List<ChannelType>> deviceChannelMap;
    private Map<SupportedDevice, Float> pressureFactorList;
    private List<ChannelType> channelTypeList;

    /**
     * These per-channel scales are written into the channel properties. S is never given a scale.
     */
    private double xScale = 39296;
    private double yScale = 39296;
    private double pressureScale = 10000;
    private double timeScale = 1000;
    private double AzScale = 100;
    private double ElScale = 100;


    /**
     * Set lazily by getInstance. The public constructor can still build separate instances for
     * other model strings.
     */
    private static SignatureDeviceManager instance;

    /**
     * Keeps its initial value of 1 for models that have no entry in the pressure table.
     */
    private float PressureFactor = 1;

    public SignatureDeviceManager(String modelString){
        this.modelString = modelString;
        this.model = SupportedDevice.fromString(modelString);
        // Both tables must be built before calculatePressureFactor and the channel lookup run,
        // because those read them.
        this.deviceChannelMap = getDeviceChannelMap();
        this.pressureFactorList = createPressureFactorList();
        PressureFactor = calculatePressureFactor();
        this.channelTypeList = deviceChannelMap.get(model);
        // Example: an unrecognised model gets X, Y, DT and S, with no pressure channel F.
        if(channelTypeList == null) channelTypeList = deviceChannelMap.get(SupportedDevice.OTHER);
    }

    private float calculatePressureFactor(){
        // Listed models return 2. MSM_8953, GALAXY_T365 and OTHER have no entry and keep 1.
        if(pressureFactorList.get(model) != null)
            return pressureFactorList.get(model);
        return PressureFactor;
    }

    private Map<SupportedDevice, Float> createPressureFactorList(){
        Map<SupportedDevice, Float> list = new HashMap<>();
        list.put(SupportedDevice.GALAXY_TAB_A9             , 2f);
        list.put(SupportedDevice.GALAXY_NOTE_10_1          , 2f);
        list.put(SupportedDevice.GALAXY_NOTE_10_1_2014     , 2f);
        list.put(SupportedDevice.GALAXY_TAB_S3             , 2f);
        list.put(SupportedDevice.GALAXY_TAB_S3LTE          , 2f);
        list.put(SupportedDevice.GALAXY_TAB_A6             , 2f);
        list.put(SupportedDevice.GALAXY_TAB_A2016          , 2f);
        list.put(SupportedDevice.GALAXY_TAB_ACTIVE_2       , 2f);
        list.put(SupportedDevice.GALAXY_TAB_A2016_LTE      , 2f);
        list.put(SupportedDevice.GALAXY_TAB_S              , 2f);
        list.put(SupportedDevice.GALAXY_TAB_S4             , 2f);
        list.put(SupportedDevice.GALAXY_TAB_S4_LTE         , 2f);
        return list;
    }

    /**
     * Each list holds its channel types in the order X, Y, F, DT, S, followed by AZ and EL where
     * present.
     */
    private Map<SupportedDevice, List<ChannelType>> getDeviceChannelMap() {
            Map<SupportedDevice, List<ChannelType>> list = new HashMap<>();

            // OTHER has no F, so unrecognised models declare no pressure channel.
            List<ChannelType> defaultList = new ArrayList<>();
            defaultList.add(ChannelType.X);
            defaultList.add(ChannelType.Y);
            defaultList.add(ChannelType.DT);
            defaultList.add(ChannelType.S);
            list.put(SupportedDevice.OTHER, defaultList);

            List<ChannelType> list_A9 = new ArrayList<>();  // Galaxy Tab A9
            list_A9.add(ChannelType.X);
            list_A9.add(ChannelType.Y);
            list_A9.add(ChannelType.F);
            list_A9.add(ChannelType.DT);
            list_A9.add(ChannelType.S);
            list.put(SupportedDevice.GALAXY_TAB_A9, list_A9);

            List<ChannelType> list_S3 = new ArrayList<>(); // Galaxy Tab S3, Galaxy Tab S4
            list_S3.add(ChannelType.X);
            list_S3.add(ChannelType.Y);
            list_S3.add(ChannelType.F);
            list_S3.add(ChannelType.DT);
            list_S3.add(ChannelType.S);
            list_S3.add(ChannelType.AZ);
            list_S3.add(ChannelType.EL);
            // One list object is stored under four models, so a change made through any one key
            // shows for all four.
            list.put(SupportedDevice.GALAXY_TAB_S3, list_S3);
            list.put(SupportedDevice.GALAXY_TAB_S3LTE, list_S3);
            list.put(SupportedDevice.GALAXY_TAB_S4, list_S3);
            list.put(SupportedDevice.GALAXY_TAB_S4_LTE, list_S3);

            // One list object is shared by five models.
            List<ChannelType> list_A6 = new ArrayList<>();  // Tab A6, Tab A 2016, Tab Active 2, Tab S
            list_A6.add(ChannelType.X);
            list_A6.add(ChannelType.Y);
            list_A6.add(ChannelType.F);
            list_A6.add(ChannelType.DT);
            list_A6.add(ChannelType.S);
            list.put(SupportedDevice.GALAXY_TAB_A6, list_A6);
            list.put(SupportedDevice.GALAXY_TAB_A2016, list_A6);
            list.put(SupportedDevice.GALAXY_TAB_ACTIVE_2, list_A6);
            list.put(SupportedDevice.GALAXY_TAB_A2016_LTE, list_A6);
            list.put(SupportedDevice.GALAXY_TAB_S, list_A6);

            // The A9, A6, MSM_8953 and GALAXY_T365 lists hold the same five channels; only the S3
            // list adds AZ and EL.
            List<ChannelType> list_8953 = new ArrayList<>();
            list_8953.add(ChannelType.X);
            list_8953.add(ChannelType.Y);
            list_8953.add(ChannelType.F);
            list_8953.add(ChannelType.DT);
            list_8953.add(ChannelType.S);
            list.put(SupportedDevice.MSM_8953, list_8953);

            List<ChannelType> list_T365 = new ArrayList<>();
            list_T365.add(ChannelType.X);
            list_T365.add(ChannelType.Y);
            list_T365.add(ChannelType.F);
            list_T365.add(ChannelType.DT);
            list_T365.add(ChannelType.S);
            list.put(SupportedDevice.GALAXY_T365, list_T365);
            return list;
    }

    public static SignatureDeviceManager getInstance(){
        if(instance == null){
            // Built on first call from the running device's model string.
            instance = new SignatureDeviceManager(Build.MODEL);
        }
        return instance;
    }

    public float getPressureFactor(){
        return PressureFactor;
    }

    public byte[] getSignatureForDevice(SignatureData signature){
        // Channels are added in the fixed order X, Y, F, DT, S, AZ, EL, whatever order the device
        // list uses. The given SignatureData is changed in place rather than copied.
        if(channelTypeList.contains(ChannelType.X)) {
            ChannelProperty xProperty = new ChannelProperty(ChannelType.X);
            xProperty.setScale(xScale);
            signature.addProperty(xProperty);
        }
        if(channelTypeList.contains(ChannelType.Y)) {
            ChannelProperty yProperty = new ChannelProperty(ChannelType.Y);
            yProperty.setScale(yScale);
            signature.addProperty(yProperty);
        }
        if(channelTypeList.contains(ChannelType.F)) {
            ChannelProperty fProperty = new ChannelProperty(ChannelType.F);
            fProperty.setScale(pressureScale);
            signature.addProperty(fProperty);
        }
        if(channelTypeList.contains(ChannelType.DT)) {
            ChannelProperty dtProperty = new ChannelProperty(ChannelType.DT);
            signature.addProperty(dtProperty);
            dtProperty.setScale(timeScale);
        }
        if(channelTypeList.contains(ChannelType.S)) {
            // S gets a property but no scale.
            ChannelProperty sProperty = new ChannelProperty(ChannelType.S);
            signature.addProperty(sProperty);
        }
        if(channelTypeList.contains(ChannelType.AZ)) {
            ChannelProperty azProperty = new ChannelProperty(ChannelType.AZ);
            signature.addProperty(azProperty);
            azProperty.setScale(AzScale);
        }
        if(channelTypeList.contains(ChannelType.EL)) {
            ChannelProperty elProperty = new ChannelProperty(ChannelType.EL);
            signature.addProperty(elProperty);
            elProperty.setScale(ElScale);
        }
        // Encoding happens only after every chosen property is attached.
        return signature.toIso2007Bytes();
    }

    public byte[] getSignatureForDevice2014(SignatureData signatureData){
        // The data must already hold at least one packet, and only the first packet's header
        // receives channels. Entries are keyed by channelId, so repeating a channel replaces the
        // earlier entry.
        SignaturePacket packet = signatureData.packets.get(0);
        if(channelTypeList.contains(ChannelType.X)) {
            ChannelProperty xProperty = new ChannelProperty(ChannelType.X);
            xProperty.setScale(xScale);
            packet.header.channelMap.put(xProperty.channelId, xProperty);
        }
        if(channelTypeList.contains(ChannelType.Y)) {
            ChannelProperty yProperty = new ChannelProperty(ChannelType.Y);
            yProperty.setScale(yScale);
            packet.header.channelMap.put(yProperty.channelId, yProperty);
        }
        if(channelTypeList.contains(ChannelType.F)) {
            ChannelProperty fProperty = new ChannelProperty(ChannelType.F);
            fProperty.setScale(pressureScale);
            packet.header.channelMap.put(fProperty.channelId, fProperty);
        }
        if(channelTypeList.contains(ChannelType.DT)) {
            ChannelProperty dtProperty = new ChannelProperty(ChannelType.DT);
            packet.header.channelMap.put(dtProperty.channelId, dtProperty);
            dtProperty.setScale(timeScale);
        }
        if(channelTypeList.contains(ChannelType.S)) {
            ChannelProperty sProperty = new ChannelProperty(ChannelType.S);
            packet.header.channelMap.put(sProperty.channelId, sProperty);
        }
        if(channelTypeList.contains(ChannelType.AZ)) {
            ChannelProperty azProperty = new ChannelProperty(ChannelType.AZ);
            packet.header.channelMap.put(azProperty.channelId, azProperty);
            azProperty.setScale(AzScale);
        }
        if(channelTypeList.contains(ChannelType.EL)) {
            ChannelProperty elProperty = new ChannelProperty(ChannelType.EL);
            packet.header.channelMap.put(elProperty.channelId, elProperty);
            elProperty.setScale(ElScale);
        }
        return signatureData.toIso2014Bytes();
    }
}
