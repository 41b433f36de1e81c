package com.synorex.sysnet_x2_poongsan;

import android.app.Service;
import java.util.Date;
import java.util.Timer;

public class ClientService extends Service {

    private ProcessThread processThread2;
    private Date lastActivity;
    private boolean receiveRunning;
    private ReceiveThread processThread;
    Timer timer;

    // Takes queued packets one by one and dispatches them while processing is running
    class ProcessThread extends Thread {
        @Override
        public void run() {
            try {
                while (processRunning) {
                    // Null here means nothing was taken this round. An empty queue just falls
                    // through to the sleep.
                    byte[] gotPacketData = null;

                    // Only the take-and-remove happens under the queue lock. dispatchPacket runs
                    // outside it, so threads adding packets are not blocked while a packet is
                    // handled.
                    synchronized(packetQueue) {
                        if (packetQueue.size() > 0) {
                            gotPacketData = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }
                    if (gotPacketData != null) {
                        dispatchPacket(gotPacketData, gotPacketData.length);
                    }

                    // Without this pause the loop would spin on an empty queue. It also runs after
                    // every dispatched packet, which caps throughput at roughly one packet per
                    // millisecond plus dispatch time.
                    sleep(1);
                }
            } catch (InterruptedException e) {
                ByteReader.log("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    /**
     * Decodes power and alarm state from one packet for one device, choosing byte positions by
     * model name. The first matching branch wins, so a model name listed twice only ever reaches
     * its earlier branch. powerOn is assigned before the alarm bytes are read. If reading the
     * alarm bytes throws, powerOn is already updated while alarm keeps its previous value.
     */
    private void updateStatus(DeviceStatus status_item, byte[] packet, int length) { // 장치 타입별로 장치 상태 처리하는 함수

        if(status_item == null) // 업데이트할 장치가 없음
            return;

        if(packet == null) // 비정상 패킷
            return;

        if(length <= 0) // 데이터 길이가 0 이하
            return;

        // The index arithmetic below is bounded only by the array itself, not by the length
        // argument. A short packet therefore ends in the catch below rather than in an early
        // return.
        try {
            int index = 0;
            boolean result = false;
            if(status_item.modelName.equalsIgnoreCase("ACDDC400V278001")) {
                // Fixed byte positions are used rather than register lookups. Bit 0 of byte 83 is
                // the power flag, and any of bytes 85 to 87 being positive raises the alarm.
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                // Java bytes are signed, so a byte from 0x80 to 0xFF reads as negative and does
                // not satisfy > 0. Only values 1 to 127 count here and in every other plain byte >
                // 0 test below.
                result = (packet[85] > 0 || packet[86] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RC4H4H1V335001")) {
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                result = (packet[85] > 0 || packet[86] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RV320001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RHYBRIDV100001")) {
                // readRegister is given the register number and 7. The power flag is bit 0 of the
                // value it returns, and registers 237 and 238 are the alarm words.
                status_item.powerOn = (ByteReader.readRegister(packet, 236, 7) & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 237, 7);
                int value2=ByteReader.readRegister(packet, 238, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470KAIV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") ||
                    status_item.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 254, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 255, 7);
                int value2=ByteReader.readRegister(packet, 256, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 248, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 249, 7);
                int value2=ByteReader.readRegister(packet, 250, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RV332001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RV334001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 255, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 256, 7);
                int value2=ByteReader.readRegister(packet, 257, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC530LPINV100001")) {
                // For this model the power flag is the bit with value 2, that is bit 1, not bit 0
                // as in most branches.
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RDFOV301001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RDFOV302001")) {
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                // The alarm bytes here are 84, 85 and 87, skipping 86, unlike the 85 to 87 set
                // used by the first branches.
                result = (packet[84] > 0 || packet[85] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
                // 7 plus registerOffset(236) is the first byte of register 236, and the +1 takes
                // the byte after it. Bit 0 of that second byte is the power flag. The same
                // position pattern is used by every branch below that indexes the packet through
                // registerOffset or registerIndex.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(236)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(237);
                // This is a != 0 test, so bytes 0x80 to 0xFF count as set too. The four bytes run
                // from register 237's first byte onward.
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(236)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(237);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(256);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 256, 7);
                int value2=ByteReader.readRegister(packet, 257, 7);
                // Registers 276 and 277 are read in addition to 256 and 257. Any of the four being
                // positive raises the alarm.
                int value3=ByteReader.readRegister(packet, 276, 7);
                int value4=ByteReader.readRegister(packet, 277, 7);
                result=(value1 > 0 || value2 >0 || value3 > 0 || value4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 247, 7);
                result=(value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV110001")) {
                // This model uses fixed bytes. Bit 0 of byte 41 is power, and bytes 42 and 43 are
                // the alarm bytes.
                status_item.powerOn = (packet[41] & 1) > 0; // Main Power
                result = (packet[43] > 0 || packet[42] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV220001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV230001")){
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV301001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV312001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV320001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV325001")){
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKDDC100V190001") ||
                    status_item.modelName.equalsIgnoreCase("RKDDC100V270001")){
                status_item.powerOn = (packet[55] & 1) > 0;
                result = (packet[56] > 0 || packet[57] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SV250001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV260001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV270001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")){
                status_item.powerOn = (packet[47] & 1) > 0;
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SPTV312001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                // The alarm is the two bytes starting at register 245's position.
                result = (packet[7+ByteReader.registerOffset(245)] > 0 || packet[7+ByteReader.registerOffset(245)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV310001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV321001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV324001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV332001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV341001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV342001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SDFMINV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011CV300001")){
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC2013T1CHS200001")){
                status_item.powerOn = (packet[47] & 1) > 0;
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV120001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV121001")
            ){
                // The power flag is bit 1 (mask 2) of register 254's second byte.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                // The alarm covers the eight consecutive bytes from register 255's first byte,
                // each tested with != 0 so that negative bytes count too.
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0
                        || packet[temp+4] != 0 || packet[temp+5] != 0 || packet[temp+6] != 0 || packet[temp+7] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0
                        || packet[temp+4] != 0 || packet[temp+5] != 0 || packet[temp+6] != 0 || packet[temp+7] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(250)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(251);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                // The power flag comes from register 256 with mask 2. The alarm comes from the
                // four registers before it, 252 to 255, which is the reverse of the usual order
                // where power precedes the alarm registers.
                status_item.powerOn = (ByteReader.readRegister(packet, 256, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 252, 7);
                int value2=ByteReader.readRegister(packet, 253, 7);
                int value3=ByteReader.readRegister(packet, 254, 7);
                int value4=ByteReader.readRegister(packet, 255, 7);
                result=(value1 > 0 || value2 >0 || value3 > 0 || value4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
                // Power is register 252 with mask 2, and the alarm registers 250 and 251 come
                // before it.
                status_item.powerOn = (ByteReader.readRegister(packet, 252, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 250, 7);
                int value2=ByteReader.readRegister(packet, 251, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("CTDDC201V101001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201V200001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201HANSARANGENGV100001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201V110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(238)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(239);
                // Only two bytes from register 239's position are checked. The order of the two
                // tests does not change the result.
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV240001")) {
                status_item.powerOn = (packet[33] & 1) > 0;
                result = (packet[34] > 0 || packet[35] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV270001")) {
                status_item.powerOn = (packet[57] & 1) > 0;
                result = (packet[58] > 0 || packet[59] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV100001")) {
                status_item.powerOn = (packet[37] & 1) > 0;
                result = (packet[38] > 0 || packet[39] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2011SV240001")) {
                status_item.powerOn = (packet[33] & 1) > 0;
                result = (packet[35] > 0 || packet[34] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2011SV260001")) {
                // Only one alarm register, 230, is read for this model.
                status_item.powerOn = (ByteReader.readRegister(packet, 229, 7) & 1) > 0;
                int vlaue1=ByteReader.readRegister(packet, 230, 7);
                result = (vlaue1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CH3301LV330001") ||
                    status_item.modelName.equalsIgnoreCase("CH3301LV442001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 210, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 211, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHSS3301V180001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 207, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 208, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHSS3301DFV101001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 216, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 217, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NFV100001")){
                // This model reports no power or alarm bits in the packet. It is always shown as
                // on and never in alarm.
                status_item.powerOn = true;
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                    status_item.modelName.equalsIgnoreCase("THSTHCR5NV131001") ||
                    status_item.modelName.equalsIgnoreCase("THSTHCP01V101001")){
                status_item.powerOn = true;
                result = false;
                // With a stored MadeWarning property, the alarm combines bits 2 to 5 of that value
                // with bits 0 and 1 of byte 27. Masks 4, 8, 16 and 32 together are 60, so a
                // MadeWarning of 4 alarms and a MadeWarning of 3 does not.
                if(status_item.properties.containsKey("MadeWarning")) {
                    // The property text must parse as a byte, -128 to 127. Text such as "200" or a
                    // non-number throws and lands in the catch, leaving alarm unchanged.
                    Byte madeWarning = Byte.parseByte(status_item.properties.get("MadeWarning").toString());
                    result = (madeWarning & 4) > 0
                            || (madeWarning & 8) > 0
                            || (madeWarning & 16) > 0
                            || (madeWarning & 32) > 0
                            || (packet[27] & 1) > 0
                            || (packet[27] & 2) > 0;
                }else{
                    // Without the property, any positive byte 27 raises the alarm. For example
                    // 0x01 alarms, while 0x80 reads as -128 and does not.
                    result = packet[27] > 0;
                }
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NV201001")){
                status_item.powerOn = true;
                result = false;
                // Same as the branch above, but byte 27 bits 6 and 7 (masks 64 and 128) also raise
                // the alarm. These are masked tests, so the sign of the byte does not matter.
                if(status_item.properties.containsKey("MadeWarning")) {
                    Byte madeWarning = Byte.parseByte(status_item.properties.get("MadeWarning").toString());
                    result = (madeWarning & 4) > 0
                            || (madeWarning & 8) > 0
                            || (madeWarning & 16) > 0
                            || (madeWarning & 32) > 0
                            || (packet[27] & 1) > 0
                            || (packet[27] & 2) > 0
                            || (packet[27] & 64) > 0
                            || (packet[27] & 128) > 0;
                }else{
                    // Without MadeWarning, only a byte 27 in the range 1 to 127 raises the alarm.
                    result = packet[27] > 0;
                }
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LINTV240001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV490001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV493001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV495002") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV498001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV499001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV500001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV510001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV240002") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV221001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // Power is the fixed byte 41. The alarm comes from the single register 216.
                status_item.powerOn = (packet[41] & 1) > 0;
                result = (ByteReader.readRegister(packet, 216, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
                // Power is mask 2 of register 232's second byte. The alarm uses register 230,
                // which comes before it.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(232)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(230);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")){
                status_item.powerOn = (packet[41] & 1) > 0;
                result = (packet[42] > 0 || packet[43] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XINTV321001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV322001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV323001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV325001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV326001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301INTV327001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301INTV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301DEFROSTV301001")){
                // Power is bit 0 of register 215's second byte, and the alarm is the two bytes at
                // register 216.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(215)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(216)] > 0 || packet[7+ByteReader.registerOffset(216)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301DFV1010001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(220)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(221)] > 0 || packet[7+ByteReader.registerOffset(221)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV491001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(219)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(220)] > 0 || packet[7+ByteReader.registerOffset(220)+1] > 0);
            }else if(ModelTypeChecker.matches(status_item.modelName)){
                status_item.powerOn = (packet[85] & 1) > 0;
                result = (packet[86] > 0 || packet[87] > 0 || packet[88] > 0 || packet[89] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100101")) {
                // Power here is mask 2 of register 256's second byte. The alarm spans six bytes
                // from register 257's position.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(256)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(257);
                // The first two bytes are tested with != 0 and the other four with > 0. A 0x80
                // byte therefore alarms only in the first two positions.
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] > 0 || packet[temp+2] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKUC110RV130001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV150001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV160001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV210001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV320001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV321001")) {
                // All of these versions share fixed bytes 107 to 109.
                status_item.powerOn = (packet[107] & 1) > 0;
                result = (packet[108] > 0 || packet[109] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKUC110RV330001")) {
                // This version shifts the layout by four bytes, to 111 to 113, compared with the
                // branch above.
                status_item.powerOn = (packet[111] & 1) > 0;
                result = (packet[112] > 0 || packet[113] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC1SV169001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(215)+1] & 1) > 0;
                // The +1 skips the first byte of register 216, so only its second byte is tested.
                int temp = 7 + ByteReader.registerOffset(216) + 1;
                result = (packet[temp] > 0 || packet[temp] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC1SV221001")){
                status_item.powerOn = (packet[79] & 1) > 0;
                result = (packet[81] > 0 || packet[80] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LWDV200001")){
                status_item.powerOn = (packet[23] & 1) > 0;
                result = (packet[25] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201V100001")||
                    status_item.modelName.equalsIgnoreCase("UCDDC201V102001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201FRSVV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1]& 2) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")){
                status_item.powerOn = (packet[61] & 1) > 0;
                // Power comes from byte 61, while the alarm bytes 48 and 49 come before it.
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(224)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(225);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201V330001")||
                    status_item.modelName.equalsIgnoreCase("UCDDC201V350001")){
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RK110CDUV120001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV140001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV361001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV362001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV364001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV365001")) {
                status_item.powerOn = (packet[55] & 1) > 0;
                result = (packet[56] > 0 || packet[57] > 0 || packet[58] > 0 || packet[59] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
                status_item.powerOn = (packet[23] & 1) > 0;
                result = (packet[25] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                // The alarm bytes are 100, 101 and 103. Byte 102 is not read.
                result = (packet[100] > 0 || packet[101] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                // Power comes from register 251, but the alarm starts at register 253, skipping
                // 252.
                int temp = 7 + ByteReader.registerOffset(253);
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(246);
                // All four bytes from register 246's position are tested with != 0.
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] != 0 || packet[temp+2] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(249);
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(256);
                // The first two bytes use != 0, but the fourth byte uses > 0. The third byte is
                // not read.
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RV414001")) {
                status_item.powerOn = (packet[7+ByteReader.registerIndex(261)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(262);
                result = (packet[temp] != 0 || packet[temp+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
                status_item.powerOn = (packet[7+ByteReader.registerIndex(245)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(246);
                result = (packet[index] != 0 || packet[index+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                // Masking with 0xff widens each byte to 0 to 255. A byte of 0x80 then becomes 128
                // and raises the alarm, whereas a plain byte test would read it as -128.
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                // The alarm bytes are 100, 101 and 103, as in the brine 3-cycle branch.
                result = (packet[100] > 0 || packet[101] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470V125001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470V133001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V146001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470LPINV100001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V150001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V160001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                // index is reused from the method scope. It only holds the start position of the
                // four alarm bytes at register 245.
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SVPT140001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(218)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(219)] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V127001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V130001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerIndex(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V140001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DPDDC400RV240001")) {
                status_item.powerOn = (packet[83] & 1) > 0;
                result = (packet[85] > 0 || packet[84] > 0);
                // Bit 1 of byte 125 is an extra alarm source, combined by OR with bytes 84 and 85.
                boolean result2 = (packet[125] & 2) > 0;
                result = (result || result2);
            }else if(status_item.modelName.equalsIgnoreCase("RPCDDC201V251001")) {
                status_item.powerOn = (packet[117] & 1) > 0;
                // The alarm is bytes 118 to 121 and power is byte 117. The order of the tests does
                // not matter.
                result = (packet[119] > 0 || packet[118] > 0 || packet[121] > 0 || packet[120] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RPCDDC530CRV101001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(239)+1] & 1) > 0;
                // Power comes from register 239, while the alarm starts at register 237, two
                // registers earlier.
                index = 7 + ByteReader.registerOffset(237);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV250001")) {
                // Power is mask 2 of register 243's second byte. The alarm covers six bytes from
                // register 244's position.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(243)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(244);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470CLDIV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470V100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerIndex(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerIndex(245);
                // Registers 245 and 246 are located separately, and two bytes of each are widened
                // with 0xff. Every nonzero byte counts, including 0x80 to 0xFF.
                int temp1 = 7 + ByteReader.registerIndex(246);
                int temp2 = packet[index] & 0xff;
                int temp3 = packet[index+1] & 0xff;
                int temp4 = packet[temp1] & 0xff;
                int temp5 = packet[temp1+1] & 0xff;
                result = (temp2 > 0 || temp3 > 0 || temp4 > 0 || temp5 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DSDDC470V100001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                // The alarm starts at the fixed byte 100, right after the power byte 99.
                index = 100;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+2] > 0|| packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RKILPHPV551001")) {
                status_item.powerOn = (packet[109] & 1) > 0;
                // Same shape as above, but the layout is shifted by ten bytes, with power at 109
                // and the alarm at 110 to 113.
                index = 110;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+2] > 0|| packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
                status_item.powerOn = (packet[129] & 1) > 0;
                // Power is byte 129 and the alarm is bytes 130 to 133.
                index = 130;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+3] > 0|| packet[index+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TIC4MV100001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV130001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV150001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV180001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC2MV110001")  ||
                    status_item.modelName.equalsIgnoreCase("TICTHIC4MV100001")||
                    status_item.modelName.equalsIgnoreCase("TIC2MDUALV110001")||
                    status_item.modelName.equalsIgnoreCase("TIC4MV300001") ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV310001")){
                // These models locate bytes through registerIndex rather than registerOffset.
                // Power is register 224 and the alarm is four bytes from register 225.
                status_item.powerOn = (packet[7+ByteReader.registerIndex(224)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(225);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC2SV200001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(215)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(216);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(241)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(242);
                result = (packet[temp+1] > 0 || packet[temp] > 0);

            }else if(status_item.modelName.equalsIgnoreCase("UC2013TBHV120001")  ||
                    status_item.modelName.equalsIgnoreCase("UC2013TBHV121001")  ){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(246)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(247);
                result = (packet[temp+1] > 0 || packet[temp] > 0);

            }else if(status_item.modelName.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC400V220001KITEC")   ||
                    status_item.modelName.equalsIgnoreCase("UCDDC400V210001")        ){
                status_item.powerOn = (packet[187] & 1) > 0;
                // Fixed bytes are used. Power is byte 187, and the alarm bytes are 188, 189 and
                // 191, with 190 not read.
                result = (packet[188] > 0 || packet[189] > 0 || packet[191] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
                    status_item.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001"   ) ||
                    status_item.modelName.equalsIgnoreCase("UC400RDUALV120001"                ) ||
                    status_item.modelName.equalsIgnoreCase("UC400RDUALV124001"                )){
                status_item.powerOn = (packet[135] & 1) > 0;
                // Power is byte 135, and the alarm bytes are 136, 137 and 139, with 138 not read.
                result = (packet[137] > 0 || packet[136] > 0 || packet[139] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470CO2V140001")      ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2V151001"       ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV100001"   ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV103001"   ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001" )){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(252)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(253);
                // Math.abs promotes each byte to int, so -128 becomes 128. Every nonzero byte,
                // positive or negative, raises the alarm.
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001"  ) ){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(252)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(253);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001"   )){
                // The same abs-based test as the CO2 branches, but power is register 259 and the
                // alarm starts at register 260.
                status_item.powerOn = (packet[7+ByteReader.registerIndex(259)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(260);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")){

                status_item.powerOn = (packet[7+ByteReader.registerIndex(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001"  )){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(245)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(246);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("LCDDC470V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(248)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(249);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                    status_item.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(219)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV200001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV203001")  ||
                    status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV210001"   )  ||
                    status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(261)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(262);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
                // This model uses registers 341 and 342, well above the range used by the other
                // branches. Only two alarm bytes are checked.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(341)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(342);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201DUALV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201DUALV140001")){
                status_item.powerOn = (packet[7+ByteReader.registerIndex(228)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerIndex(229);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCSS3301LV201001") ||
                    status_item.modelName.equalsIgnoreCase("TCSS3301LV300001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(225)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCSS3301LTEMPV321001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(231)+1] & 1) > 0;
                int temp= 7 + ByteReader.registerOffset(232);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCDDC201SEPV312001") ||
                    status_item.modelName.equalsIgnoreCase("TCDDC201SEPV332001") ||
                    status_item.modelName.equalsIgnoreCase("CHDDC201C1H5STEPV100001") ||
                    status_item.modelName.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(248);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                // Power is located by register, but the alarm uses the fixed bytes 100 to 103.
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1080001") ||
                    status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1200001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                // The alarm is any of registers 239, 245 or 246 being positive. Register 239 lies
                // below the power register 244.
                result = (ByteReader.readRegister(packet, 239, 7) > 0 || ByteReader.readRegister(packet, 245, 7) > 0 || ByteReader.readRegister(packet, 246, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) {
                // The power flag is bit 0 of register 239. For example, a value of 0x0001 is on
                // and 0x0002 is off.
                status_item.powerOn = ((ByteReader.readRegister(packet, 239, 7)>> 0) & 1) == 1 ;
                result = (ByteReader.readRegister(packet, 240, 7) > 0 || ByteReader.readRegister(packet, 241, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) {
                // For this variant the power flag is bit 13 of register 239. For example, 0x2000
                // is on and 0x0001 is off.
                status_item.powerOn = ((ByteReader.readRegister(packet, 239, 7)>> 13) & 1) == 1 ;
                result = (ByteReader.readRegister(packet, 240, 7) > 0 || ByteReader.readRegister(packet, 241, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001") ){
                // Power and alarm come from registers 211 and 212. Any positive value in 212
                // raises the alarm.
                status_item.powerOn =(ByteReader.readRegister(packet, 211, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 212, 7);
                result = value1 > 0 || value1 > 0;
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001") ){
                status_item.powerOn =(packet[7+ByteReader.registerOffset(208)+1] & 1) > 0;
                // Power is located by register, but the alarm uses the fixed bytes 28 and 29.
                result = (packet[29] > 0 || packet[28] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(234)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(235);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("FDSM7700TV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("FDDDC530V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(240)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PSSDPFV100001")){
                // This model carries no power bit, so it is always on. result stays false, so
                // alarm is cleared below.
                status_item.powerOn = true; // Main Power 처리필요없음
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("PWACCURA3300100001") ||
                    status_item.modelName.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ||
                    status_item.modelName.equalsIgnoreCase("PWELECSONIMPROH001")) {
                // This branch sets alarm itself because the return below skips the assignment at
                // the end.
                status_item.powerOn = true; // Main Power 처리필요없음
                status_item.alarm = false; // Alarm 처리필요없음
                return;
            }else if(status_item.modelName.equalsIgnoreCase("DDDDC470V112001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(252);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DDDDC470V115001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(252);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PWKDY_A100100")) {
                // Power simply mirrors the online flag, and no alarm is ever raised for this
                // model.
                status_item.powerOn = status_item.online ;
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470V536001") ||
                    status_item.modelName.equalsIgnoreCase("DRDDC470V541001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470V551001") ||
                    status_item.modelName.equalsIgnoreCase("DRKITECHDDC470V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(256);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC530V100002") ||
                    status_item.modelName.equalsIgnoreCase("MSDDC530V210001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(225)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC530V230001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(228)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(229);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001") ){
                // For this model the power flag is mask 2 of register 246's second byte.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(247);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V100000") ||
                    status_item.modelName.equalsIgnoreCase("IAQ03V102000") ){
                // Power is always true here. The alarm is the two bytes at register 220.
                status_item.powerOn = true; // Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V200000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(213);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V206000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(214);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ06V100000")){
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(214);
                // Fourteen consecutive bytes, temp to temp+13, are alarm bytes. Any one in the
                // range 1 to 127 raises the alarm.
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0
                        || packet[temp+4] > 0 || packet[temp+5] > 0 || packet[temp+6] > 0
                        || packet[temp+7] > 0 || packet[temp+8] > 0 || packet[temp+9] > 0
                        || packet[temp+10] > 0 || packet[temp+11] > 0 || packet[temp+12] > 0
                        || packet[temp+13] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ07V100000") ||
                    status_item.modelName.equalsIgnoreCase("IAQ07V101000") ){
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(224);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ07VOCV112000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                index = 7 + ByteReader.registerOffset(225);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                // Power is mask 2 of register 251, while the alarm starts at register 247, four
                // registers earlier.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(247);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("GSSTGDXXV100000")) {
                // Power follows the online flag. The alarm still comes from the two bytes at
                // register 226.
                status_item.powerOn = status_item.online;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("APIAQ07V100000")) {
                // Power is mask 2 of register 249, and the alarm is two bytes at register 245.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 2) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUSFC5FV100000")    ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV110000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV113000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV120000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFCMV100000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(218)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(219);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUSFCMV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(219)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUODORDETECTIONV100000")) {
                // Both odor-detection versions use the same layout. Power is mask 2 of register
                // 245, and the alarm is two bytes at register 241.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUODORDETECTIONV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUECFANV100001")) {
                // Power is mask 2 of register 260, and the alarm is four bytes from register 258.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(260)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(258);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("COHANSHINCOMPV111001") ||
                    status_item.modelName.equalsIgnoreCase("COHANSHINCOMPV200001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("COAIRCOMP001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(212)+1] & 1) > 0;
                // Here the alarm is a single bit, bit 0 of register 210's second byte, rather than
                // a nonzero test.
                result = (packet[7+ByteReader.registerOffset(210)+1] & 1) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 2) > 0;
                // The pressure alarm is not in the packet. It comes from the PressAlarm property.
                boolean result2 = false; // Pressure Alarm
                index = 7+ByteReader.registerOffset(247);
                if(status_item.properties.containsKey("PressAlarm"))
                    result2=(boolean)Boolean.parseBoolean(status_item.properties.get("PressAlarm").toString());
                // Any positive byte among the four at register 247, or a true PressAlarm, raises
                // the alarm.
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0 || result2);
            }else if(status_item.modelName.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
                // No packet bytes are read. result stays false, so alarm is cleared below while
                // power is forced on.
                status_item.powerOn = true;// Main Power 처리필요없음
            }else if(status_item.modelName.equalsIgnoreCase("RFV320001")) {
                status_item.powerOn = (packet[7+ByteReader.registerIndex(236)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(237);
                result = (packet[temp] != 0 || packet[temp+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerIndex(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("TOSSN10V100001")) {
                // powerOn is not assigned here and keeps whatever value it held before this
                // packet.
                int temp = 7 + ByteReader.registerOffset(219);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {
                // The power flag is bit 3 (mask 8) of register 212. A value of 8 is on, and 1 is
                // off.
                status_item.powerOn = (ByteReader.readRegister(packet, 212, 7) & 8) > 0;
                int temp = ByteReader.readRegister(packet, 213, 7);
                result = (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ANIMALBREEDINGV103001")){
                status_item.powerOn =(ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result = value1 > 0 || value2 > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
                status_item.powerOn =true;// Main Power 처리필요없음
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                // Mask 24 selects bits 3 and 4. For example, 8 or 16 alarms, while 4 does not.
                result =  (temp & 24) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
                status_item.powerOn =true;// Main Power 처리필요없음
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                result =  (temp & 24) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
                    status_item.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
                // Power is mask 2 of register 245. Any positive value in register 241 raises the
                // alarm.
                status_item.powerOn = (ByteReader.readRegister(packet, 245, 7) & 2) > 0;
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                result =  (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                // These registers are read with readRegisterFrom using base 1000. Power is bit 0
                // of register 1007.
                status_item.powerOn = (ByteReader.readRegisterFrom(packet, 1007,1000, 7) & 1) > 0;
                // Mask 0x3fe keeps bits 1 to 9 and drops bit 0 and everything above bit 9. For
                // example, 0x0001 gives no alarm, 0x0002 alarms, and 0x0400 is masked out.
                int temp = ByteReader.readRegisterFrom(packet, 1006,1000, 7) & 0x3fe;
                result =  (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PRDPC3HL20160317") ||
                    status_item.modelName.equalsIgnoreCase("PRMPC4HLO20170412")) {
                status_item.powerOn = true;
                // Power is always on. The alarm is any positive value in register 4, read with
                // base 0.
                result = (ByteReader.readRegisterFrom(packet, 4, 0, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ||
                    status_item.modelName.equalsIgnoreCase("AHDDC201V150001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 239, 7) & 1) > 0;
                result = ByteReader.readRegister(packet, 240, 7) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
                int temp = ByteReader.readRegister(packet, 251, 7) & 1;
                status_item.powerOn = temp > 0;
                result = ByteReader.readRegister(packet, 253, 7) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("UC201DEFROSTTANKV101001") ||
                    status_item.modelName.equalsIgnoreCase("UC201DEFROSTTANKV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                result = (packet[111] > 0 || packet[110] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4706SV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC4706SV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(250)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(246);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4704SV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(243);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4704SV105001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(243);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC4704SV120001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCTHCOSENSORV100001")) {
                status_item.powerOn = status_item.online;
                int temp = 103;
                // The alarm is raised only when register 103, read with base 100, equals exactly
                // 49. A value of 48 or 50 gives no alarm.
                result = (ByteReader.readRegisterFrom(packet, temp,100, 7) == 49);
            }else if(status_item.modelName.equalsIgnoreCase("ETHANYOUNGV100001")) {
                status_item.powerOn = status_item.online;
                int temp1 = ByteReader.readRegisterFrom(packet, 9,1, 7);
                // This tests bits 0 and 1, the same as (temp1 & 3) > 0. For example, 2 alarms and
                // 4 does not.
                result = ((temp1>> 0) & 1) > 0 || ((temp1>> 1) & 1) > 0 ;
            }else if(status_item.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) {
                // >> binds tighter than &, so this is (value >> 0) & 1, meaning bit 0 of register
                // 23.
                status_item.powerOn = (ByteReader.readRegisterFrom(packet, 23,0, 7) >> 0 & 1) > 0;
                int tempDC = ByteReader.readRegisterFrom(packet, 35,0, 7);
                int temp1 = ByteReader.readRegisterFrom(packet, 31,0, 7);
                // The alarm is a positive register 35, or bit 7 or bit 8 of register 31, together
                // mask 0x180. For example, a value of 0x0080 alarms.
                result = ( tempDC > 0 || ((temp1 >> 7) & 1) > 0 || ((temp1 >> 8) & 1) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")) {
                // The power bit is inverted, so bit 4 of register 101 equal to 0 means on. For
                // example, 0x10 is off and 0x00 is on.
                status_item.powerOn = ((ByteReader.readRegisterFrom(packet, 101,100, 31)>> 4) & 1) == 0;// 반전
                int alarm = ByteReader.readRegisterFrom(packet, 101,100, 31);
                // The alarm bits are active low. Bit 2 or bit 3 of the same register being 0
                // raises the alarm, so a value of 0x0C gives no alarm and 0x08 alarms.
                result = (((alarm>> 2) & 1) == 0 || (((alarm>> 3) & 1) == 0));// 0이 알람
            }else if(status_item.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001")) {
                status_item.powerOn = status_item.online;
                int temp1 = ByteReader.readRegisterFrom(packet, 0,0, 7);
                int temp2 = ByteReader.readRegisterFrom(packet, 1,0, 7);
                // Register 0 contributes bits 1, 5, 9 and 13, together mask 0x2222. Register 1
                // contributes bits 6 to 11, together mask 0xFC0. Any one of these bits being set
                // alarms.
                result = (((temp1 >> 1) & 1) > 0 ||
                        ((temp1 >> 5) & 1) > 0 ||
                        ((temp1 >> 9) & 1) > 0 ||
                        ((temp1 >> 13) & 1) > 0 ||
                        ((temp2 >> 6) & 1) > 0 ||
                        ((temp2 >> 7) & 1) > 0 ||
                        ((temp2 >> 8) & 1) > 0 ||
                        ((temp2 >> 9) & 1) > 0 ||
                        ((temp2 >> 10) & 1) > 0 ||
                        ((temp2 >> 11) & 1) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) {
                int temp1 = ByteReader.readRegister(packet, 243, 7);
                int temp2 = ByteReader.readRegister(packet, 244, 7);
                // Power is on if either of the two mains, bit 0 of register 243 or of register
                // 244, is set.
                status_item.powerOn = ((temp1 & 1) > 0 || (temp2 & 1) > 0);// Main1 or Main2
                // temp1 and temp2 are reused here for the alarm registers 245 and 246.
                temp1 = ByteReader.readRegister(packet, 245, 7);
                temp2 = ByteReader.readRegister(packet, 246, 7);
                int temp3 = ByteReader.readRegister(packet, 247, 7);
                int temp4 = ByteReader.readRegister(packet, 248, 7);
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 228, 7) & 1) > 0;
                int temp1 = ByteReader.readRegister(packet, 229, 7);
                int temp2 = ByteReader.readRegister(packet, 230, 7);
                result = (temp1 > 0 || temp2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCSEWONSCREW100001")) {
                // Shift binds tighter than &, so this is bit 15 of register 27. The cast to byte
                // happens after masking, so the result is 0 or 1.
                status_item.powerOn = (byte)(ByteReader.readRegisterFrom(packet, 27,0, 7) >> 15& 1) != 0;
                // Bit 8 of register 29 is the only alarm source for this model. For example,
                // 0x0100 alarms.
                result = ((byte)(ByteReader.readRegisterFrom(packet, 29,0, 7) >> 8& 1))>0;
            }else{
                // An unknown model leaves both powerOn and alarm untouched. Adding a model means
                // adding a branch here, above this else.
                return;
            }
            // This is the only place alarm is written for the packet-driven branches. It is
            // reached only when a model matched, no early return ran and nothing threw. Branches
            // that never assign result leave it false, so alarm is cleared.
            status_item.alarm = result;
        } catch(Exception ex){
            // Catches ArrayIndexOutOfBoundsException when the packet is shorter than a branch
            // expects, since length is only checked for being positive. It also catches
            // NullPointerException from a null modelName or a null property value, and
            // NumberFormatException from parsing a property. Anything assigned before the throw
            // stays assigned.
            ByteReader.log("UpdateStatus Exception : " + ex.getMessage());
        }
    }
}
