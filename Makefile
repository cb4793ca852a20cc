JUNIT = /usr/share/java/junit4.jar

all:
	mkdir -p target/classes target/test
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes src/main/java/*/*/*/R.java

test: all
	javac -d target/test -cp target/classes:$(JUNIT) src/test/java/*/*/*/RTest.java
	java -cp target/classes:target/test:$(JUNIT) org.junit.runner.JUnitCore com.briterix.DownhillMotocrossArena.RTest
