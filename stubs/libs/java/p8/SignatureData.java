/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

/**
 * A signature record: starts with one empty point list and one empty packet. The 2007 encoding
 * writes the first point list with the channels added through addProperty; the 2014 encoding
 * writes every packet with the channels of its header.
 */
public class SignatureData {
    /**
     * Which edition a record built from channels alone is written in.
     */
    public static class Format {
        public String version = "2014";
    }

    public List<List<SignaturePoint>> pointLists = new ArrayList<>();
    public List<SignaturePacket> packets = new ArrayList<>();
    public List<ChannelProperty> properties = new ArrayList<>();
    public Format format = new Format();

    public SignatureData() {
        pointLists.add(new ArrayList<SignaturePoint>());
        packets.add(new SignaturePacket());
    }

    /**
     * Reads a record written by toIso2007Bytes or toIso2014Bytes: one packet per representation,
     * and the first representation's points as the first point list.
     */
    public SignatureData(byte[] record) {
        int[] pos = {8};
        boolean edition2014 = record[4] == '0' && record[5] == '2';
        format.version = edition2014 ? "2014" : "2007";
        readInt(record, pos, 4);
        int representations = readInt(record, pos, 2);
        pos[0]++;
        for (int r = 0; r < representations; r++) {
            int start = pos[0];
            int length = readInt(record, pos, 4);
            SignaturePacket packet = new SignaturePacket();
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.clear();
            utc.set(readInt(record, pos, 2), readInt(record, pos, 1) - 1, readInt(record, pos, 1),
                    readInt(record, pos, 1), readInt(record, pos, 1), readInt(record, pos, 1));
            utc.set(Calendar.MILLISECOND, readInt(record, pos, 2));
            packet.header.date = utc.getTime();
            if (edition2014) {
                System.arraycopy(record, pos[0], packet.header.id, 0, 16);
                pos[0] += 16;
                packet.header.status = readInt(record, pos, 1);
                packet.header.flags = readInt(record, pos, 1);
                SampleSpec spec = new SampleSpec();
                spec.samplingRate = readInt(record, pos, 2);
                packet.header.channelInfo = new PropertyInfo(2);
                packet.header.channelInfo.items.add(spec);
            }
            int inclusion = readInt(record, pos, 2);
            List<ChannelProperty> channels = new ArrayList<>();
            for (ChannelType type : ChannelType.values()) {
                if ((inclusion & type.inclusionBit()) == 0) continue;
                ChannelProperty channel = new ChannelProperty(type);
                channel.setScale(readInt(record, pos, 4));
                channels.add(channel);
                packet.header.channelMap.put(channel.channelId, channel);
            }
            int count = readInt(record, pos, 3);
            for (int i = 0; i < count; i++) {
                SignaturePoint point = new SignaturePoint();
                for (ChannelProperty channel : channels) {
                    double value = (readInt(record, pos, 2) - 32768) / (channel.scale == 0 ? 1 : channel.scale);
                    switch (channel.type) {
                        case X: point.x = (float) value; break;
                        case Y: point.y = (float) value; break;
                        case F: point.pressure = (float) value; break;
                        case DT: point.time = (float) value; break;
                        case S: point.penDown = value != 0; break;
                        case AZ: point.azimuth = (float) value; break;
                        case EL: point.elevation = (float) value; break;
                        default: break;
                    }
                }
                packet.points.add(point);
            }
            pos[0] = start + length;
            if (r == 0) {
                properties.addAll(channels);
                pointLists.add(packet.points);
            }
            packets.add(packet);
        }
        if (pointLists.isEmpty()) {
            pointLists.add(new ArrayList<SignaturePoint>());
        }
    }

    public void addProperty(ChannelProperty property) {
        properties.add(property);
    }

    public byte[] toIso2007Bytes() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeRepresentation(body, new SignatureHeader(), properties, pointLists.isEmpty() ? new ArrayList<SignaturePoint>() : pointLists.get(0), false);
        return record("010", 1, body.toByteArray());
    }

    public byte[] toIso2014Bytes() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (SignaturePacket packet : packets) {
            Collection<ChannelProperty> channels = packet.header.channelMap.isEmpty() ? properties : packet.header.channelMap.values();
            writeRepresentation(body, packet.header, channels, packet.points, true);
        }
        return record("020", packets.size(), body.toByteArray());
    }

    /**
     * General header: format identifier, version, record length, number of representations and
     * flags, then the representations.
     */
    private static byte[] record(String version, int representations, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('S'); out.write('D'); out.write('I'); out.write(0);
        for (char c : version.toCharArray()) out.write(c);
        out.write(0);
        writeInt(out, 15 + body.length, 4);
        writeInt(out, representations, 2);
        out.write(0);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private static void writeRepresentation(ByteArrayOutputStream out, SignatureHeader header, Collection<ChannelProperty> channels, List<SignaturePoint> points, boolean edition2014) {
        ByteArrayOutputStream rep = new ByteArrayOutputStream();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTime(header.date);
        writeInt(rep, utc.get(Calendar.YEAR), 2);
        rep.write(utc.get(Calendar.MONTH) + 1);
        rep.write(utc.get(Calendar.DAY_OF_MONTH));
        rep.write(utc.get(Calendar.HOUR_OF_DAY));
        rep.write(utc.get(Calendar.MINUTE));
        rep.write(utc.get(Calendar.SECOND));
        writeInt(rep, utc.get(Calendar.MILLISECOND), 2);
        if (edition2014) {
            rep.write(header.id, 0, 16);
            rep.write(header.status);
            rep.write(header.flags);
            int rate = header.channelInfo == null || header.channelInfo.items.isEmpty() ? 0 : header.channelInfo.items.get(0).samplingRate;
            writeInt(rep, rate, 2);
        }
        // Channel inclusion field, then each included channel's scale (0 when none is set).
        int inclusion = 0;
        for (ChannelProperty channel : channels) inclusion |= channel.type.inclusionBit();
        writeInt(rep, inclusion, 2);
        for (ChannelType type : ChannelType.values()) {
            ChannelProperty channel = find(channels, type);
            if (channel != null) writeInt(rep, (int) Math.round(channel.scale), 4);
        }
        writeInt(rep, points.size(), 3);
        for (SignaturePoint point : points) {
            for (ChannelType type : ChannelType.values()) {
                ChannelProperty channel = find(channels, type);
                if (channel == null) continue;
                double scaled = point.valueOf(type) * (channel.scale == 0 ? 1 : channel.scale);
                long value = Math.max(0, Math.min(65535, Math.round(scaled) + 32768));
                writeInt(rep, (int) value, 2);
            }
        }
        writeInt(rep, 0, 2);
        byte[] bytes = rep.toByteArray();
        writeInt(out, bytes.length + 4, 4);
        out.write(bytes, 0, bytes.length);
    }

    private static ChannelProperty find(Collection<ChannelProperty> channels, ChannelType type) {
        ChannelProperty found = null;
        for (ChannelProperty channel : channels) if (channel.type == type) found = channel;
        return found;
    }

    private static int readInt(byte[] data, int[] pos, int bytes) {
        int value = 0;
        for (int i = 0; i < bytes; i++) value = (value << 8) | (data[pos[0]++] & 0xFF);
        return value;
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) out.write((value >> (8 * i)) & 0xFF);
    }
}
