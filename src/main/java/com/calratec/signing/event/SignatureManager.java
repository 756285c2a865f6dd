/*
 * Turns recorded TimedPoints into ISO signature bytes. Points are de-duplicated, sorted by
 * timestamp and flipped vertically against the view height. A PointConverter built from the DPI
 * and the device pressure factor then converts them. The 2007 path fills the default point list
 * and packet of a new SignatureData, while the 2014 path builds its own header and packet. Both
 * hand the result to SignatureDeviceManager, which declares the channels and encodes.
 */
package com.calratec.signing.event;

import android.util.Log;

import com.calratec.signing.utils.PointConverter;
import com.calratec.signing.utils.TimedPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import p8.IdGenerator;
import p8.PropertyInfo;
import p8.SampleSpec;
import p8.SignatureData;
import p8.SignatureHeader;
import p8.SignaturePacket;
import p8.SignaturePoint;

class SignatureManager {

    private List<TimedPoint> rawSignatureData;
    private int width;
    private int height;
    private int dpi;


    public SignatureManager(List<TimedPoint> rawSignatureData, int width, int height, int dpi){
        this.rawSignatureData = rawSignatureData;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    private List<TimedPoint> clearAndNormalize(List<TimedPoint> originalSignatureData){
        // Duplicates are removed before sorting, so the sort sees each point only once.
        return normalizeSignatureWord(clearSignatureWord(originalSignatureData));
    }

    private List<TimedPoint> clearSignatureWord(List<TimedPoint> originalSignatureData){
        // Duplicates are judged by TimedPoint's equals and hashCode, and the set keeps the first
        // occurrence in input order.
        Set<TimedPoint> set = new LinkedHashSet<>(originalSignatureData.size());
        for(TimedPoint p:originalSignatureData)
            set.add(p);
        List<TimedPoint> result = new ArrayList<>(set);

        //sorting by timestamp
        Collections.sort(result, new Comparator<TimedPoint>() {
            @Override
            public int compare(TimedPoint ta, TimedPoint tb) {

                return Long.compare(ta.timestamp, tb.timestamp);
            }
        });
        return result;
    }

    private List<TimedPoint> normalizeSignatureWord(List<TimedPoint> originalSignatureData){
        int height = this.height;
        List<TimedPoint> result = new ArrayList<>(originalSignatureData.size());
        for(TimedPoint p:originalSignatureData){
            TimedPoint point = p.clone();
            // Moves the origin to the bottom edge: with height 800, y 0 becomes 799 and y 799
            // becomes 0. Working on a clone leaves the raw list unaltered.
            point.y = height - 1 - point.y;
            result.add(point);
        }
        return result;
    }

    public byte[] getISO2007Data(){
        SignatureData data = new SignatureData();
        SignatureDeviceManager deviceManager = SignatureDeviceManager.getInstance();
        if(deviceManager == null) return null;
        PointConverter converter = new PointConverter(dpi, 1000, deviceManager.getPressureFactor());
        List<TimedPoint> rawPoints = clearAndNormalize(rawSignatureData);
        Log.d("New Signature: ", String.valueOf(rawPoints.size()));
        for(TimedPoint p: rawPoints) {
            SignaturePoint point = converter.convertFiveDPoint(p);
            // Each point goes into both the first point list and the first packet, which a new
            // SignatureData must already provide.
            data.pointLists.get(0).add(point);
            data.packets.get(0).points.add(point);
        }
        byte[] result = deviceManager.getSignatureForDevice(data);
        return result;
    }

    public byte[] getISO2014Data(){
        SignatureData data = new SignatureData();
        SignatureDeviceManager deviceManager = SignatureDeviceManager.getInstance();
        if(deviceManager == null) return null;

//      Packets
        SignaturePacket packet = new SignaturePacket();

//      Header
        SignatureHeader header = new SignatureHeader();

        header.date = new Date();
        header.id = IdGenerator.generate(1);
        header.status = 0;
        header.flags = 0;
        PropertyInfo channelInfo = new PropertyInfo(2);
        List<SampleSpec> channelSpecs = new ArrayList<>();
        channelSpecs.add(new SampleSpec());
        channelInfo.items = channelSpecs;
        header.channelInfo = channelInfo;

//      Points
        PointConverter converter = new PointConverter(dpi, 1000, deviceManager.getPressureFactor());
        List<TimedPoint> rawPoints = clearAndNormalize(rawSignatureData);
        Log.d("New Signature: ", String.valueOf(rawPoints.size()));
        for(TimedPoint p: rawPoints) {
            SignaturePoint point = converter.convertFiveDPoint(p);
            packet.points.add(point);
        }
        // The header is attached before the packet is added and encoded.
        packet.header = header;
        // getSignatureForDevice2014 writes channels into packets.get(0). A lone empty placeholder
        // packet is therefore dropped first, so the new packet becomes the first one.
        if(data.packets == null || (data.packets.size() == 1 && data.packets.get(0).points.size() == 0)) {
            data.packets = new ArrayList<>();
        }
        data.packets.add(packet);
        byte[] result = deviceManager.getSignatureForDevice2014(data);
        return result;
    }

}
