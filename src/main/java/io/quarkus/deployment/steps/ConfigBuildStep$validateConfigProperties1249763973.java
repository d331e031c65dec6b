/*
 * Runs the ConfigBuildStep.validateConfigProperties startup step. It builds twelve
 * ConfigValidationMetadata records, each holding a property name, a type name and a default kept
 * as text. It gathers them into one HashSet and hands that set to
 * ConfigRecorder.validateConfigProperties. Every record is parked in two neighbouring slots of the
 * shared array, and the set reads each record back from the even slot of its pair. Slot 25 holds
 * the set while it is filled, slot 26 holds the finished set and slot 0 holds the recorder. deploy
 * catches nothing, so any runtime exception from validation passes straight to its caller.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties1249763973 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context0) {

        context0.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // There are twenty-seven slots: index 0 for the recorder, 1 to 24 for the twelve records
        // in pairs, and 25 and 26 for the set.
        deploy_0(context0, new Object[27]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context0, Object[] proxies1) {

        // construct $lit0
        Object newInstanceToValueResult2 = new java.util.HashSet();

        // The set is created first and parked in slot 25 before any record exists, so it is ready
        // for the adds further down.
        Object litCreateResult3 = newInstanceToValueResult2;

        proxies1[25] = litCreateResult3;

        // construct $lit1
        Object newInstanceToValueResult4 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        // Every litCreateResult name in this block aliases this one object, so the three setters
        // below all fill a single record.
        Object litCreateResult5 = newInstanceToValueResult4;

        // Default, name and type are all given as strings. The type is the text of a Java type
        // name, here java.lang.String, and the default UP stays as text.
        Object litCreateResult9 = newInstanceToValueResult4;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult9)
                .setDefaultValue(String.valueOf("UP"));

        Object litCreateResult11 = newInstanceToValueResult4;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult11)
                .setName(String.valueOf("io.smallrye.health.emptyChecksOutcome"));

        Object litCreateResult13 = newInstanceToValueResult4;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult13)
                .setType("java.lang.String");

        // The first record occupies slots 1 and 2, both holding the same reference. Only slot 2 is
        // read again when the set is filled.
        proxies1[1] = litCreateResult5;
        proxies1[2] = litCreateResult5;

        // construct $lit2
        Object newInstanceToValueResult15 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult16 = newInstanceToValueResult15;

        Object litCreateResult20 = newInstanceToValueResult15;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult20)
                .setDefaultValue(String.valueOf("default"));

        // The second record uses the word default as its default text and lands in slots 3 and 4.
        Object litCreateResult22 = newInstanceToValueResult15;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult22)
                .setName(String.valueOf("debezium.sink.kinesis.null.key"));

        Object litCreateResult24 = newInstanceToValueResult15;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult24)
                .setType("java.lang.String");

        proxies1[3] = litCreateResult16;
        proxies1[4] = litCreateResult16;

        // construct $lit3
        Object newInstanceToValueResult26 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult27 = newInstanceToValueResult26;

        Object litCreateResult31 = newInstanceToValueResult26;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult31)
                .setDefaultValue(String.valueOf("false"));

        Object litCreateResult33 = newInstanceToValueResult26;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult33)
                .setName(String.valueOf("debezium.sink.pravega.transaction"));

        // Boolean properties carry the primitive name boolean as their type and the text false or
        // true as their default.
        Object litCreateResult35 = newInstanceToValueResult26;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult35)
                .setType("boolean");

        proxies1[5] = litCreateResult27;
        proxies1[6] = litCreateResult27;

        // construct $lit4
        Object newInstanceToValueResult37 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult38 = newInstanceToValueResult37;

        Object litCreateResult42 = newInstanceToValueResult37;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult42)
                .setDefaultValue(String.valueOf("default"));

        Object litCreateResult44 = newInstanceToValueResult37;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult44)
                .setName(String.valueOf("debezium.sink.kinesis.credentials.profile"));

        Object litCreateResult46 = newInstanceToValueResult37;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult46)
                .setType("java.lang.String");

        // Each block follows the same pattern: record n goes to slots 2n-1 and 2n. So the fourth
        // record lands in 7 and 8, and its set entry is read from slot 8.
        proxies1[7] = litCreateResult38;
        proxies1[8] = litCreateResult38;

        // construct $lit5
        Object newInstanceToValueResult48 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult49 = newInstanceToValueResult48;

        // The fifth record is the only boolean here whose default is true. It lands in slots 9 and
        // 10.
        Object litCreateResult53 = newInstanceToValueResult48;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult53)
                .setDefaultValue(String.valueOf("true"));

        Object litCreateResult55 = newInstanceToValueResult48;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult55)
                .setName(String.valueOf("debezium.sink.pubsub.ordering.enabled"));

        Object litCreateResult57 = newInstanceToValueResult48;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult57)
                .setType("boolean");

        proxies1[9] = litCreateResult49;
        proxies1[10] = litCreateResult49;

        // construct $lit6
        Object newInstanceToValueResult59 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult60 = newInstanceToValueResult59;

        // Five of the twelve records share the default text default and the type java.lang.String:
        // $lit2, $lit4, $lit6, $lit9 and $lit12.
        Object litCreateResult64 = newInstanceToValueResult59;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult64)
                .setDefaultValue(String.valueOf("default"));

        Object litCreateResult66 = newInstanceToValueResult59;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult66)
                .setName(String.valueOf("debezium.sink.pulsar.null.key"));

        Object litCreateResult68 = newInstanceToValueResult59;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult68)
                .setType("java.lang.String");

        proxies1[11] = litCreateResult60;
        proxies1[12] = litCreateResult60;

        // construct $lit7
        Object newInstanceToValueResult70 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult71 = newInstanceToValueResult70;

        // The seventh record's default is the text rootCause, stored in slots 13 and 14.
        Object litCreateResult75 = newInstanceToValueResult70;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult75)
                .setDefaultValue(String.valueOf("rootCause"));

        Object litCreateResult77 = newInstanceToValueResult70;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult77)
                .setName(String.valueOf("io.smallrye.health.uncheckedExceptionDataStyle"));

        Object litCreateResult79 = newInstanceToValueResult70;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult79)
                .setType("java.lang.String");

        proxies1[13] = litCreateResult71;
        proxies1[14] = litCreateResult71;

        // construct $lit8
        Object newInstanceToValueResult81 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult82 = newInstanceToValueResult81;

        Object litCreateResult86 = newInstanceToValueResult81;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult86)
                .setDefaultValue(String.valueOf("60"));

        Object litCreateResult88 = newInstanceToValueResult81;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult88)
                .setName(String.valueOf("io.smallrye.health.timeout.seconds"));

        // This is the only record typed int. Its default is the text 60, for a property whose name
        // ends in timeout.seconds, and it sits in slots 15 and 16.
        Object litCreateResult90 = newInstanceToValueResult81;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult90)
                .setType("int");

        proxies1[15] = litCreateResult82;
        proxies1[16] = litCreateResult82;

        // construct $lit9
        Object newInstanceToValueResult92 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult93 = newInstanceToValueResult92;

        Object litCreateResult97 = newInstanceToValueResult92;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult97)
                .setDefaultValue(String.valueOf("default"));

        Object litCreateResult99 = newInstanceToValueResult92;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult99)
                .setName(String.valueOf("debezium.sink.redis.null.key"));

        Object litCreateResult101 = newInstanceToValueResult92;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult101)
                .setType("java.lang.String");

        proxies1[17] = litCreateResult93;
        proxies1[18] = litCreateResult93;

        // construct $lit10
        Object newInstanceToValueResult103 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult104 = newInstanceToValueResult103;

        Object litCreateResult108 = newInstanceToValueResult103;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult108)
                .setDefaultValue(String.valueOf("tcp://localhost:9090"));

        Object litCreateResult110 = newInstanceToValueResult103;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult110)
                .setName(String.valueOf("debezium.sink.pravega.controller.uri"));

        // This is the only record typed java.net.URI, the same type the synthetic URI bean
        // produces. Like every other default here, its default is held as a plain string.
        Object litCreateResult112 = newInstanceToValueResult103;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult112)
                .setType("java.net.URI");

        proxies1[19] = litCreateResult104;
        proxies1[20] = litCreateResult104;

        // construct $lit11
        Object newInstanceToValueResult114 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult115 = newInstanceToValueResult114;

        // The eleventh record, in slots 21 and 22, is the last boolean. Like the third, its
        // default is false.
        Object litCreateResult119 = newInstanceToValueResult114;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult119)
                .setDefaultValue(String.valueOf("false"));

        Object litCreateResult121 = newInstanceToValueResult114;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult121)
                .setName(String.valueOf("io.smallrye.health.context.propagation"));

        Object litCreateResult123 = newInstanceToValueResult114;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult123)
                .setType("boolean");

        proxies1[21] = litCreateResult115;
        proxies1[22] = litCreateResult115;

        // construct $lit12
        Object newInstanceToValueResult125 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata();

        Object litCreateResult126 = newInstanceToValueResult125;

        Object litCreateResult130 = newInstanceToValueResult125;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult130)
                .setDefaultValue(String.valueOf("default"));

        Object litCreateResult132 = newInstanceToValueResult125;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult132)
                .setName(String.valueOf("debezium.sink.pubsub.null.key"));

        Object litCreateResult134 = newInstanceToValueResult125;
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) litCreateResult134)
                .setType("java.lang.String");

        // The twelfth and last record fills slots 23 and 24, which leaves slot 25 to the set
        // created at the start.
        proxies1[23] = litCreateResult126;
        proxies1[24] = litCreateResult126;

        // Filling starts only after all twelve records are complete, so each add receives a record
        // whose name, type and default are already set.
        Object toValueResult138 = proxies1[25];

        Object toValueResult137 = proxies1[2];
        // The set is fed from the even slots 2, 4 and so on up to 24, one add per record, and the
        // boolean each add returns is not read.
        Object invokeInterfaceResult139 = ((java.util.Collection) toValueResult138).add(toValueResult137);

        Object toValueResult140 = proxies1[4];
        Object invokeInterfaceResult141 = ((java.util.Collection) toValueResult138).add(toValueResult140);

        Object toValueResult142 = proxies1[6];
        Object invokeInterfaceResult143 = ((java.util.Collection) toValueResult138).add(toValueResult142);

        Object toValueResult144 = proxies1[8];
        Object invokeInterfaceResult145 = ((java.util.Collection) toValueResult138).add(toValueResult144);

        // Slot 10 carries the fifth record, the boolean whose default is true.
        Object toValueResult146 = proxies1[10];
        Object invokeInterfaceResult147 = ((java.util.Collection) toValueResult138).add(toValueResult146);

        Object toValueResult148 = proxies1[12];
        Object invokeInterfaceResult149 = ((java.util.Collection) toValueResult138).add(toValueResult148);

        Object toValueResult150 = proxies1[14];
        Object invokeInterfaceResult151 = ((java.util.Collection) toValueResult138).add(toValueResult150);

        // Slot 16 carries the int record set up as $lit8.
        Object toValueResult152 = proxies1[16];
        Object invokeInterfaceResult153 = ((java.util.Collection) toValueResult138).add(toValueResult152);

        Object toValueResult154 = proxies1[18];
        Object invokeInterfaceResult155 = ((java.util.Collection) toValueResult138).add(toValueResult154);

        // Slot 20 carries the java.net.URI record set up as $lit10.
        Object toValueResult156 = proxies1[20];
        Object invokeInterfaceResult157 = ((java.util.Collection) toValueResult138).add(toValueResult156);

        Object toValueResult158 = proxies1[22];
        Object invokeInterfaceResult159 = ((java.util.Collection) toValueResult138).add(toValueResult158);

        Object toValueResult160 = proxies1[24];
        // The last add reads slot 24, which makes twelve adds in all.
        Object invokeInterfaceResult161 = ((java.util.Collection) toValueResult138).add(toValueResult160);

        Object toValueResult136 = toValueResult138;

        // toValueResult136 and toValueResult138 are the same set object, so slot 26 and slot 25
        // end up holding one set, not a copy.
        proxies1[26] = toValueResult136;

        // initialize bytecode recorder proxy instance
        proxies1[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        // The recorder is created only now and stored in slot 0, which nothing else uses. It then
        // receives the finished set through slot 26, and any exception from validation leaves
        // deploy unchanged, since neither method here catches.
        Object toValueResult165 = proxies1[26];
        ((io.quarkus.arc.runtime.ConfigRecorder) proxies1[0])
                .validateConfigProperties((java.util.Set) toValueResult165);
    }

}
